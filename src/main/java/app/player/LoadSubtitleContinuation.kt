package app.player

import app.movie.model.SubtitleLine
import app.movie.model.SubtitleTrack
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the cues of [track]'s subtitle file through PlayerViewModel.repository; kind 0 is the
 * primary track, kind 1 the secondary one (both load alike).
 */
class LoadSubtitleContinuation(
    private val owner: PlayerViewModel,
    private val track: SubtitleTrack,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> TreeMap<Long, SubtitleLine> {

    override suspend fun invoke(scope: CoroutineScope): TreeMap<Long, SubtitleLine> = owner.repository.load(track.url)
}
