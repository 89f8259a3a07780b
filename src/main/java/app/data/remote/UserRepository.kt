package app.data.remote

import api.LanvibexApi
import app.result.ApiResult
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
}
