package app.playlist2

import kotlinx.coroutines.CoroutineScope

/** PlaylistCoroutine's collector: runs the sheet's playlist collection in the scope it is launched in. */
class PlaylistCollector(private val fragment: PlaylistDialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectPlaylists()
    }
}
