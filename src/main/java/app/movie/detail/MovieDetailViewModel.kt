package app.movie.detail

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.dispatch.ActionDispatcher
import app.movie.model.EventWithData
import app.movie.model.MovieStatus
import app.movie.model.Playlist
import app.movie.model.RecentEpisode
import app.movie.model.ReviewStatus
import app.movie.model.RoContinue
import app.nativeapi.NativeBridge
import app.usecase.GetPlaylistUseCase2
import app.usecase.MmkvHolder
import app.usecase.MmkvReaderHolder
import app.usecase.MovieDetailUseCase
import app.usecase.MovieStatusUseCase
import app.usecase.ReviewStatusUseCase
import app.usecase.SearchUserUseCase
import app.usecase.UserInfoUseCase
import app.usecase.UserSettingUseCase
import com.lanvibex.data.model.local.RecentEpisodeData
import com.lanvibex.domain.model.Movie
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

class MovieDetailViewModel(
    private val getMovieDetailUseCase: MovieDetailUseCase,
    val trailerConfigUseCase: MmkvReaderHolder,
    private val getLocalUserUseCase: UserInfoUseCase,
    private val updateFavoriteUseCase: UserSettingUseCase,
    private val setPlaylistsUseCase: SearchUserUseCase,
    private val getMovieStatusUserCase: MovieStatusUseCase,
    private val createPlaylistUseCase: GetPlaylistUseCase2,
    val checkLoggedInUseCase: MmkvHolder,
    private val getReviewStatusUseCase: ReviewStatusUseCase,
    private val recentEpisodeStore: ActionDispatcher,
) : BaseCommentViewModel() {
    val pendingRequests = ArrayList<String>()
    var initialized = true
    var movie: Movie? = null

    val movieState = MutableStateFlow(Movie())
    val playerState = MutableStateFlow<MovieStatus?>(null)
    val favoriteState = MutableStateFlow(Event(false))
    val playlistState = MutableStateFlow<List<Any>>(emptyList())
    val ratingState = MutableStateFlow(ReviewStatus(0, 0))
    val reviewStatusState = MutableStateFlow(Event(EventWithData.INSTANCE))

    /**
     * Skips once a movie with a non-blank id is loaded, unless forceReload is set.
     */
    fun loadMovieDetail(movie: Movie, forceReload: Boolean) {
        // Already loaded and no reload requested
        if (movieState.value.id.isNotBlank() && !forceReload) {
            return
        }
        sendComment(true) {
            // The detail (MovieLoadLambda mode 0, which keeps it as this.movie) and the rating with
            // the user's status (mode 1, into ratingState and playerState) load concurrently; a
            // failed request leaves its state as it was.
            val detailJob = async { MovieLoadLambda(this@MovieDetailViewModel, movie, 0).invoke() }
            val statusJob = async { MovieLoadLambda(this@MovieDetailViewModel, movie, 1).invoke() }

            statusJob.await()
            val status = playerState.value
            @Suppress("UNCHECKED_CAST")
            val detail = (detailJob.await() as Result<Movie>).getOrNull()

            // If the detail request fails, movieState keeps its previous value; if only status
            // fails, the detail is published without user progress.
            if (detail != null) {
                if (status != null) {
                    val progress = status.roContinue
                    if (progress != null) {
                        detail.episodeInfo = RoContinue(
                            progress.seasonNumber,
                            progress.episodeNumber,
                            progress.time,
                            progress.duration
                        )
                    }
                    // The status lists the ids of the playlists holding this title: they are the
                    // saved selection, ticked among the user's playlists.
                    pendingRequests.clear()
                    status.playlists.mapTo(pendingRequests) { it.toString() }
                    getLocalUserUseCase.getCurrentUser().onSuccess { user ->
                        playlistState.value = user.playlists.filterIsInstance<Playlist>()
                            .map { Playlist(it.playlistId, it.playlistName, it.totalMovies, it.playlistId in pendingRequests) }
                    }
                }
                // Published once, after the status is merged, so collectors never see the detail
                // without it.
                movieState.value = detail
            }
        }
    }

    fun getRecentEpisode(): RecentEpisode? {
        val movieId = movieState.value.id
        val store = recentEpisodeStore.localStore
        // Key under which the last watched episode is stored
        val key = NativeBridge.f1()
        val json = store.kvStore.getString(key)
        // A missing, empty or unparseable stored value all count as no recent episode.
        val data: RecentEpisodeData? = if (json != null && json.length != 0) {
            try {
                store.moshi.adapter(RecentEpisodeData::class.java).fromJson(json)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (data != null) {
            val recentMovieId = data.movieId
            // The blank check keeps an entry from matching before a movie with an id has loaded.
            if (recentMovieId == movieId && !movieId.isBlank()) {
                return RecentEpisode(
                    recentMovieId,
                    data.seasonNumber,
                    data.episodeNumber,
                    data.positionMs,
                    data.durationMs
                )
            }
        }
        return null
    }

    fun applyRecentEpisode() {
        val recentEpisode = getRecentEpisode() ?: return
        // The current value is changed in place and movieState is not reassigned; the stored
        // progress (ms) replaces any progress the server returned, in its seconds.
        movieState.value.episodeInfo = RoContinue(
            recentEpisode.seasonNumber,
            recentEpisode.episodeNumber,
            recentEpisode.positionMs / 1000,
            recentEpisode.durationMs / 1000
        )
    }

    fun startPlayback(movie: Movie) {
        // Does nothing until a player status has been set.
        val status = playerState.value ?: return
        sendComment(true) {
            // The server's favorite flag is flipped, and on success the status follows it.
            updateFavoriteUseCase.setUserSetting(movie.id, !status.isFavorite).onSuccess {
                playerState.value = MovieStatus(status.playlists, !status.isFavorite, status.roContinue, status.userReview)
            }
        }
    }

    /** The playlists of the add-to-playlist sheet (playlistState, typed). */
    @Suppress("UNCHECKED_CAST")
    val playlists: MutableStateFlow<List<Playlist>>
        get() = playlistState as MutableStateFlow<List<Playlist>>

    /** Creates a playlist by name; it joins the sheet's list unselected. */
    suspend fun createPlaylist(name: String) {
        createPlaylistUseCase(name)
            .onSuccess { playlist -> playlists.value = playlists.value + (playlist as Playlist) }
            .onFailure { handleError(it) }
    }

    /**
     * Puts the title in the selected playlists (and takes it out of the others); on success the
     * selection becomes the saved one (pendingRequests holds the saved playlist ids).
     */
    suspend fun savePlaylists() {
        val movieId = movie?.id ?: movieState.value.id
        val ids = playlists.value.filter { it.isSelected }.map { it.playlistId }
        setPlaylistsUseCase(movieId, ids.joinToString(","))
            .onSuccess {
                pendingRequests.clear()
                pendingRequests.addAll(ids)
            }
            .onFailure { handleError(it) }
    }

    /** The movie's detail (MovieLoadLambda mode 0). */
    suspend fun getMovieDetailUseCase(movieId: String): Result<Movie> =
        getMovieDetailUseCase.getMovieDetail(movieId)

    /** The user's review status of the movie (MovieLoadLambda's other mode). */
    suspend fun reviewStatusUseCase(movieId: String): Result<ReviewStatus> =
        getReviewStatusUseCase.getReviewStatus(movieId)

    /** The user's status of the movie: favourite, playlists, progress (MovieLoadLambda). */
    suspend fun movieStatusUseCase(movieId: String) = getMovieStatusUserCase(movieId)
}
