package app.source

import app.movie.model.SubtitleTrack
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Makes the player's lists of subtitle tracks (PlayerViewModel.subtitleTracks): a fresh list,
 * safe to read while the loading coroutines add to it.
 */
class SourceFactory {
    fun episodes(): CopyOnWriteArrayList<SubtitleTrack> = CopyOnWriteArrayList()
}
