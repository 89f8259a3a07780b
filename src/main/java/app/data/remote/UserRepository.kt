package app.data.remote

import api.LanvibexApi
import app.error.ApiError
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import app.nativeapi.NativeBridge
import app.network.safeApiCall
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.RegisterRequest
import com.lanvibex.data.model.response.CheckAuthCodeResponse
import com.lanvibex.data.model.response.ListFavoriteResponse
import com.lanvibex.data.model.response.MovieStatusResponse
import com.lanvibex.data.model.response.PlaylistResponse
import com.lanvibex.data.model.response.UserResponse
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
    suspend fun getUserInfo(): ApiResult<UserResponse> = getUserInfo(this) as ApiResult<UserResponse>

    suspend fun getMovieStatus(movieId: String): ApiResult<MovieStatusResponse> = loadMovieStatus(this, movieId)

    /** Reloads and stores the signed-in user, as refreshToken does. */
    suspend fun refresh(): Any = getUserInfo(this)

    /** Reloads and stores the signed-in user, as refreshToken does. */
    suspend fun cacheUser(): Any = getUserInfo(this)

    /** Deletes one of the user's playlists (the playlist screen's delete; the user is reloaded after). */
    suspend fun clearWatchHistory(playlistId: String): ApiResult<Unit?> = deletePlaylist(this, playlistId)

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

    /** One page of a playlist's titles (playlistId, page). */
    @Suppress("UNCHECKED_CAST")
    suspend fun list(playlistId: String, page: Int): ApiResult<ListFavoriteResponse> =
        asResult(fetchPlaylistItems(this, playlistId, page)) as ApiResult<ListFavoriteResponse>

    /** Creates a playlist with that name. */
    suspend fun getPlaylist(name: String): ApiResult<PlaylistResponse> = createPlaylist(this, name)

    /** Puts a title in the playlists listed (setPlaylists, at most 10 s); the outcome is not read. */
    suspend fun searchUser(movieId: String, playlistIds: String?): ApiResult<Unit> {
        setPlaylistsWithTimeout(this, movieId, playlistIds.orEmpty())
        return SuccessResult(Unit)
    }

    /**
     * Registers an account (name, email, password); the session is stored as login does. A refusal
     * comes back as the server's message, through safeApiCall as login's does.
     */
    suspend fun update(name: String, email: String, password: String?): ApiResult<CheckAuthCodeResponse> = safeApiCall {
        val url = app.mapping.ObjectHelper.buildUrl(f2_2.l(), NativeBridge.fetchEmmm())
        val data = api.register(url, RegisterRequest(name, email, password.orEmpty())).result
        if (data?.user == null || data.tokens == null) return@safeApiCall ErrorResult(app.error.ErrorInfo(code = 3, detail = null))
        app.storage2.saveUser(prefs, data.user)
        app.storage2.saveTokens(prefs, data.tokens)
        SuccessResult(data)
    }
}
