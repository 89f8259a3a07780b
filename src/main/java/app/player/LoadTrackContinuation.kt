package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerViewModel's loading bodies: kind 0 forgets the played history, kind 1 loads the current
 * content's streams again, kind 2 records the loaded content as played (needsToBeUpdated reads
 * it), kind 3 loads both subtitle tracks' cues and reports the subtitles as updated.
 */
class LoadTrackContinuation(
    private val owner: PlayerViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.playbackHistory.clear()
            1 -> {
                owner.mediaInfo.isAllPrerequisiteLoaded = false
                owner.loadAnotherHlsInfo(scope, owner.mediaInfo)
            }
            2 -> {
                owner.playbackHistory.add(owner.mediaInfo)
                owner.isFirstTime = false
            }
            else -> {
                owner.prepareVideoUrls(scope)
                owner.mediaLabel.value = app.comment.Event(PlaybackLabel.SUBTITLES_UPDATED)
            }
        }
    }
}
