package app.data.remote

import api.LanvibexApi
import app.error.ApiError
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import com.lanvibex.data.model.response.MovieStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The signed-in user's side of the API: [api] for the calls, [prefs] for the stored session,
 * [scope] for background refreshes (only the latest one is kept in [job]). The calls themselves
 * are the functions of this package (SessionSuspendLambda.kt, UserActionSuspendLambda.kt,
 * UserActionCoroutine.kt).
 */
class UserRepository(
    @JvmField val prefs: PrefsStore,
    @JvmField val api: LanvibexApi,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    var job: Job? = null

    /** Reloads and stores the signed-in user (the client renews the tokens on the way). */
    suspend fun refreshToken(): Any = getUserInfo(this)

    @Suppress("UNCHECKED_CAST")
    suspend fun getUserInfo(): ApiResult<Any> = getUserInfo(this) as ApiResult<Any>

    suspend fun getMovieStatus(movieId: String): ApiResult<MovieStatusResponse> = loadMovieStatus(this, movieId)

    /** Reloads and stores the signed-in user, as refreshToken does. */
    suspend fun refresh(): Any = getUserInfo(this)

    /** Reloads and stores the signed-in user, as refreshToken does. */
    suspend fun cacheUser(): Any = getUserInfo(this)

    /** Removes a title from the continue-watching list. */
    suspend fun clearWatchHistory(movieId: String): ApiResult<Unit> = deleteMelneNia(this, movieId)

    /** Removes a title from the continue-watching list. */
    suspend fun clearItem(movieId: String): ApiResult<Unit> = deleteMelneNia(this, movieId)

    /** Saves how far a title was watched; saveMelneNia keeps no failure, so this always succeeds. */
    suspend fun updateProgress(movieId: String, position: Long, duration: Long): ApiResult<Unit> {
        saveMelneNia(this, movieId, position, duration)
        return SuccessResult(Unit)
    }

    /** Takes a title off the favorites; no result from the API is its error. */
    suspend fun removeFavorite(movieId: String): ApiResult<Unit> =
        if (updateFavorite(this, movieId, false) != null) SuccessResult(Unit) else ErrorResult(ApiError())
}
