package app.player.ui

import app.comment.BaseCommentViewModel

/**
 * ViewModel holding the selected tab of PlayerSettingsFragment.
 */
class SettingsViewModel : BaseCommentViewModel() {

    /**
     * Starts on the quality tab, and the value lives as long as this view model.
     */
    @JvmField
    var selectedTab = SettingsTab.PLAY_QUALITY

}
