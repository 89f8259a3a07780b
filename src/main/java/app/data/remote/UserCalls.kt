package app.data.remote

import app.mapper.UserMapper
import app.movie.model.PlaylistLibrary
import app.result.ApiResult
import app.result.SuccessResult
import app.storage2.getUser

/*
 * More calls of this package as the use cases hand them to safeApiCall, in the form of
 * SuspendCalls.kt: one object per call, the call chosen by selector; the completion argument
 * stands where the compiler's coroutine passed its continuation and is unused.
 */

/** UserActionCoroutine.kt: 0 setAvatar, 1 createPlaylist, 2 deletePlaylist, 3 loadMovieStatus, 4 loginWithGoogle, 5 deleteMelneNia, 6 loginSmartTv; value is the one argument. */
class UserActionCoroutine(
    private val repository: UserRepository,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val selector: Int,
) : suspend (Any?) -> ApiResult<Any?> {
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> = when (selector) {
        0 -> setAvatar(repository, value)
        1 -> createPlaylist(repository, value)
        2 -> deletePlaylist(repository, value)
        3 -> loadMovieStatus(repository, value)
        4 -> loginWithGoogle(repository, value)
        5 -> deleteMelneNia(repository, value)
        else -> loginSmartTv(repository, value)
    }
}

/** The signed-in user as stored on this device (null when none), as the domain user. */
class UserRequestCoroutine(
    private val repository: UserRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : suspend (Any?) -> ApiResult<PlaylistLibrary?> {
    override suspend fun invoke(receiver: Any?): ApiResult<PlaylistLibrary?> =
        SuccessResult(getUser(repository.prefs)?.let { UserMapper.toUser(it) })
}

/** A movie and a playlist: 0 puts the movie in the playlists listed (setPlaylists), 1 takes it out of the playlist (updatePlaylist). */
class UserPreferenceSuspend(
    private val repository: UserRepository,
    private val movieId: String,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val selector: Int,
) : suspend (Any?) -> ApiResult<Any?> {
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> = when (selector) {
        0 -> SuccessResult(setPlaylistsWithTimeout(repository, movieId, playlistId))
        else -> SuccessResult(updatePlaylistWithTimeout(repository, movieId, playlistId))
    }
}

/** The favorite flag of a movie (updateFavorite): the API's error when it answers nothing. */
class UserSettingSuspend(
    private val repository: UserRepository,
    private val movieId: String,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> ApiResult<Any?> {
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> =
        updateFavorite(repository, movieId, value)?.let { SuccessResult(it) }
            ?: app.result.ErrorResult(app.error.ApiError())
}
