package app.ui

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.mapper.CommentMapper
import app.movie.option.VideoQuality
import app.usecase.PreferenceReader
import app.usecase.VersionCheckUseCase
import app.playlist.RepositoryTaskCoroutine
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsViewModel(
    private val getSettingsUseCase: PreferenceReader,
    @JvmField val appConfigUseCase: CommentMapper,
    val checkVersionUseCase: VersionCheckUseCase) : BaseCommentViewModel() {
    val qualityState = MutableStateFlow(VideoQuality.AUTO)
    val qualityFallbackState = MutableStateFlow(VideoQuality.AUTO)
    val playbackSpeedState = MutableStateFlow(1.5f)
    /**
     * Holds the UpdateUnchecked placeholder until checkVersion replaces it.
     */
    val eventState = MutableStateFlow<Event<UpdateState>>(Event(UpdateUnchecked.notChecked))

    /**
     * A plain var, not a flow, so changing it notifies no collector.
     */
    var autoQualityEnabled = true

    init {
        // Restores the stored playback preferences
        sendComment(false) {
            // Until this finishes, collectors see the defaults AUTO, AUTO and 1.5. The three
            // states then change one by one, so each can update separately.
            qualityState.value = getSettingsUseCase.getPlaybackMode()
            qualityFallbackState.value = getSettingsUseCase.getQualityPreference()
            playbackSpeedState.value = getSettingsUseCase.getFloatPreference()
        }
    }

    fun checkVersion() {
        // A newer version than this build is offered; the latest one, or a failed check, shows the
        // "no update" state (RepositoryTaskCoroutine 4).
        sendComment(false, RepositoryTaskCoroutine(this, null, 4))
    }
}
