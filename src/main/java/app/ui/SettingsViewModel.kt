package app.ui

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.mapper.CommentMapper
import app.movie.model.VideoQuality
import app.usecase.PreferenceReader
import app.usecase.VersionCheckUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsViewModel(
    private val getSettingsUseCase: PreferenceReader, private val commentMapper: CommentMapper, private val checkVersionUseCase: VersionCheckUseCase) : BaseCommentViewModel() {
    val qualityState = MutableStateFlow(VideoQuality.AUTO)
    val qualityFallbackState = MutableStateFlow(VideoQuality.AUTO)
    val playbackSpeedState = MutableStateFlow(1.5f)
    /**
     * Holds the UpdateUnchecked placeholder until checkVersion replaces it.
     */
    val eventState = MutableStateFlow(Event(UpdateUnchecked))

    /**
     * A plain var, not a flow, so changing it notifies no collector.
     */
    var autoQualityEnabled = true

    init {
        // Restores the stored playback preferences
        launchJob(false) {
            // Until this finishes, collectors see the defaults AUTO, AUTO and 1.5. The three
            // states then change one by one, so each can update separately.
            val settings = getSettingsUseCase()
            qualityState.value = settings.quality
            qualityFallbackState.value = settings.qualityFallback
            playbackSpeedState.value = settings.playbackSpeed
        }
    }

    fun checkVersion() {
        launchJob(false) {
            eventState.value = Event(checkVersionUseCase())
        }
    }
}
