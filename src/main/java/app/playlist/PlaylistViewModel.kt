package app.playlist

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.error.EmptyError
import app.movie.model.ListFavoriteResult
import app.movie.model.PageList
import app.movie.model.Playlist
import app.movie.model.PlaylistLibrary
import app.usecase.ClearWatchHistoryUseCase
import app.usecase.FavoriteListUseCase
import app.usecase.GetCurrentUserUseCase
import app.usecase.GetPlaylistUseCase
import app.usecase.GetPlaylistUseCase2
import app.usecase.UserPreferenceUseCase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The playlists screen: the signed-in user's playlists (playlistsState, the one shown is
 * currentPlaylist) and the titles of the one shown (moviesState, paged by PageSyncCoroutine; the
 * titles loaded so far of each playlist are kept in playlistCache with its "more pages" flag).
 *
 * The use cases as the DI hands them: favoriteListUseCase pages a playlist's titles,
 * userPreferenceUseCase takes a title out of a playlist, getPlaylistUseCase renames (id, name),
 * getPlaylistUseCase2 creates (name), removePlaylistUseCase deletes (id), getCurrentUserUseCase
 * gives the stored user with its playlists.
 */
class PlaylistViewModel(
    private val favoriteListUseCase: FavoriteListUseCase,
    private val userPreferenceUseCase: UserPreferenceUseCase,
    private val getPlaylistUseCase: GetPlaylistUseCase,
    private val getPlaylistUseCase2: GetPlaylistUseCase2,
    @JvmField val removePlaylistUseCase: ClearWatchHistoryUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : BaseCommentViewModel() {
    @JvmField
    var currentPlaylist: Playlist? = null

    /** The edit panel's mode: true = a new playlist is named, false = the current one is renamed. */
    var isRemoveState = false

    val playlistsState = MutableStateFlow<List<Playlist>>(emptyList())
    val moviesState = MutableStateFlow<PageList?>(null)
    val playlistCache = HashMap<String, Pair<Boolean, List<Any?>>>()
    val loadMoreEvent = MutableStateFlow<Event<Boolean>?>(null)
    val errorEvent = MutableStateFlow<Event<Boolean>?>(null)

    /** The playlist shown, once the playlists are loaded. */
    val playlistData: Playlist?
        get() = currentPlaylist

    /** One page of a playlist's titles. */
    suspend fun getPlaylistMoviesUseCase(page: Int, playlistId: String): Result<ListFavoriteResult> =
        favoriteListUseCase.getFavorites(page, playlistId)

    /** The stored user with the playlists; no user (signed out) is an EmptyError, which shows nothing. */
    suspend fun getMovieInPlaylistUseCase(): Result<PlaylistLibrary> {
        val user = getCurrentUserUseCase.getCurrentUser() ?: return Result.failure(EmptyError(null, null))
        return Result.success(user)
    }

    /** Loads the playlists and shows the current one (RepositoryTaskCoroutine kind 0). */
    suspend fun getPlaylistDetail() {
        RepositoryTaskCoroutine(0, this).invoke()
    }

    /**
     * Shows [playlist] (the list's own instance, so it is found in the list again by equality) and
     * its titles, from the cache unless [refresh] asks for the first page again.
     */
    fun selectPlaylist(playlist: Playlist, refresh: Boolean) {
        currentPlaylist = playlist
        val cached = playlistCache[playlist.playlistId]
        if (cached != null && !refresh) {
            moviesState.value = PageList(cached.second, false)
            return
        }
        moviesState.value = null
        sendComment(true) {
            getPlaylistMoviesUseCase(1, playlist.playlistId)
                .onSuccess { page ->
                    val items = page.data.toList()
                    playlistCache[playlist.playlistId] = Pair(page.hasMore, items)
                    // A reply for a playlist no longer shown is kept in the cache only.
                    if (currentPlaylist?.playlistId == playlist.playlistId) {
                        moviesState.value = PageList(items, false)
                    }
                }
                .onFailure { error ->
                    errorEvent.value = Event(true)
                    handleError(error)
                }
        }
    }

    /**
     * The edit panel's save: creates a playlist named [name] (new mode) or renames the current
     * one (rename mode).
     */
    suspend fun createAndCopyOrRemove(name: String) {
        if (isRemoveState) {
            getPlaylistUseCase2(name)
                .onSuccess { created ->
                    playlistsState.value = playlistsState.value + created
                    selectPlaylist(created, true)
                }
                .onFailure { handleError(it) }
            return
        }
        val current = currentPlaylist ?: return
        getPlaylistUseCase(current.playlistId, name)
            .onSuccess {
                val renamed = Playlist(current.playlistId, name, current.totalMovies, current.isSelected)
                currentPlaylist = renamed
                playlistsState.value = playlistsState.value.map {
                    if (it.playlistId == current.playlistId) renamed else it
                }
            }
            .onFailure { handleError(it) }
    }

    /** The edit panel's delete: deletes the current playlist. */
    suspend fun addOrRemoveMulti() {
        MultiActionCoroutine().removePlaylist(this)
    }

    /** Takes a title out of a playlist, and off the titles shown. */
    suspend fun removeMovie(movieId: String, playlistId: String) {
        userPreferenceUseCase.setUserPreference(movieId, playlistId)
            .onSuccess {
                val items = moviesState.value?.list.orEmpty().filter { (it as? com.lanvibex.domain.model.Movie)?.id != movieId }
                moviesState.value = PageList(items, false)
                playlistCache[playlistId]?.let { playlistCache[playlistId] = Pair(it.first, items) }
                playlistsState.value = playlistsState.value.map {
                    if (it.playlistId == playlistId) Playlist(it.playlistId, it.playlistName, maxOf(0, it.totalMovies - 1), it.isSelected) else it
                }
            }
            .onFailure { handleError(it) }
    }
}
