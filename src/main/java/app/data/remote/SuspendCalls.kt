package app.data.remote

import app.result.ApiResult

/*
 * The calls of this package as the use cases hand them to safeApiCall: one object per call, the
 * call chosen by selector (in the order of the functions in the file named like the class). The
 * completion argument stands where the compiler's coroutine passed its continuation; it is unused.
 */

@Suppress("UNCHECKED_CAST")
internal fun asResult(value: Any?): ApiResult<Any?> = value as ApiResult<Any?>

/** UserActionSuspendLambda.kt: 0 changePassword(old, new), 1 changePlaylist(id, name), 2 login(email, password), 3 setPlaylists(movieId, ids), 4 updatePlaylist(movieId, playlistId). */
class UserActionSuspendLambda(
    private val repository: UserRepository,
    private val first: String?,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val selector: Int,
) : suspend (Any?) -> ApiResult<Any?> {
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> = when (selector) {
        0 -> asResult(changePassword(repository, first, second))
        1 -> asResult(changePlaylist(repository, second, first ?: ""))
        2 -> asResult(login(repository, first.orEmpty(), second))
        3 -> asResult(app.result.SuccessResult(setPlaylistsWithTimeout(repository, first, second)))
        else -> asResult(app.result.SuccessResult(updatePlaylistWithTimeout(repository, first, second)))
    }
}

/** SessionSuspendLambda.kt: 0 getAppConfig, 1 loadAvatars, 2 logout, 3 refresh (15 s), 4 getUserInfo, 5 refresh (30 s). */
class SessionSuspendLambda(
    private val repository: UserRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val selector: Int,
) : suspend (Any?) -> ApiResult<Any?> {
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> = when (selector) {
        0 -> asResult(getAppConfig(repository))
        1 -> asResult(app.result.SuccessResult(loadAvatarsWithTimeout(repository)))
        2 -> asResult(logout(repository))
        3 -> asResult(app.result.SuccessResult(refreshWithTimeout(repository)))
        4 -> asResult(getUserInfo(repository))
        else -> asResult(app.result.SuccessResult(refreshWithLongTimeout(repository)))
    }
}

/** FetchListSuspend.kt: 0 continue-watching list, 1 favorites, 2 favorite casts; page is the page asked for. */
class FetchListSuspend(
    private val repository: UserRepository,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val selector: Int,
) : suspend (Any?) -> ApiResult<Any?> {
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> = when (selector) {
        0 -> asResult(fetchMelneNiaList(repository, page))
        1 -> asResult(fetchFavorites(repository, page))
        else -> asResult(fetchFavoriteCasts(repository, page))
    }
}

/** FavoriteToggleSuspend.kt: 0 updateFavorite, 1 updateFavorite (10 s, outcome dropped), 2 updateFavoriteCast; key is the id, value the new state. */
class FavoriteToggleSuspend(
    private val repository: UserRepository,
    private val key: String,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val selector: Int,
) : suspend (Any?) -> ApiResult<Any?> {
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> = when (selector) {
        // updateFavorite hands back the bare result: a missing one is the API's error.
        0 -> updateFavorite(repository, key, value)?.let { app.result.SuccessResult(it) }
            ?: app.result.ErrorResult(app.error.ApiError())
        1 -> asResult(app.result.SuccessResult(updateFavoriteWithTimeout(repository, key, value)))
        else -> asResult(updateFavoriteCast(repository, key, value))
    }
}
