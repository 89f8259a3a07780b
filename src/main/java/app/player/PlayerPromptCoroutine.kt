package app.player

import androidx.lifecycle.withResumed
import app.player.ui.SeriesInfoDialog
import com.lanvibex.android.mobile.ui.player.PlayerActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The player screen's prompts, launched by PlayerListener on the activity's playback states.
 * Kind 6 (buffering while the controls are locked) pauses playback and shows the series info
 * prompt once the activity is resumed, unless one is already shown. Kind 7 (playback ended) is
 * the series detail sheet, app.player.ui.SeriesDetailDialog, which is not in the build yet (its
 * download fields don't exist): it shows nothing.
 */
class PlayerPromptCoroutine(
    private val activity: PlayerActivity,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 6) return
        activity.currentPlayer.playWhenReady = false
        // Waits for RESUMED so the dialog is shown only while the fragment manager's state is
        // not saved.
        activity.withResumed {
            val tag = SeriesInfoDialog.TAG
            if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                SeriesInfoDialog().show(activity.supportFragmentManager, tag)
            }
        }
    }
}
