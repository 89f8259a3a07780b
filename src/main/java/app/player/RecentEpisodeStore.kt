package app.player

import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import com.lanvibex.data.model.local.RecentEpisodeData

/**
 * The last watched episode of a title, kept on the device (PrefsStore, under the key the title's
 * detail screen reads in MovieDetailViewModel.getRecentEpisode) so the detail can offer to
 * continue it. The app member of the R8-merged ActionDispatcher over a PrefsStore.
 */
class RecentEpisodeStore(private val store: PrefsStore) {

    /** A blank id is not saved. */
    fun saveRecentEpisode(movieId: String, seasonNumber: Float, episodeNumber: Float, positionMs: Long, durationMs: Long) {
        if (movieId.isBlank()) return
        val json = store.moshi.adapter(RecentEpisodeData::class.java)
            .toJson(RecentEpisodeData(movieId, seasonNumber, episodeNumber, positionMs, durationMs))
        store.kvStore.g(NativeBridge.f1(), json)
    }
}
