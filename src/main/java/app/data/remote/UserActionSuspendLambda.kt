/*
 * Sends account and playlist changes through the UserRepository's api, each keyed by
 * ObjectHelper.buildUrl over f2_2.l() and a per-call NativeBridge value, and mirrors the outcome
 * into the user and tokens held in prefs. Login, changePassword and changePlaylist return a
 * SuccessResult or an ErrorResult with code 3. The two playlist edits return nothing and run
 * through wrappers that give up silently after 10 s. setPlaylists also cancels any job in
 * session.job and starts a new background refresh on session.scope.
 */
package app.data.remote

import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.error.ErrorInfo
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage2.getUser
import app.storage2.saveTokens
import app.storage2.saveUser
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.ChangePasswordRequest
import com.lanvibex.data.model.request.ChangePlaylistRequest
import com.lanvibex.data.model.request.LoginRequest
import com.lanvibex.data.model.request.SetPlaylistsRequest
import com.lanvibex.data.model.request.UpdatePlaylistRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun changePassword(session: UserRepository, name: String?, value: String): Any {
    val secretKey = f2_2.l()
    val emxx = NativeBridge.fetchEmxx()
    val apiKey = ObjectHelper.buildUrl(secretKey, emxx)
    val request = ChangePasswordRequest(
        oldPassword = if (name.isNullOrEmpty()) null else name,
        newPassword = value
    )
    val response = session.api.changePassword(apiKey, request)
    val data = response.result
    if (data != null) {
        val prefs = session.prefs
        val current = getUser(prefs)
        // If no user is stored, current is null and null is passed to saveUser.
        current?.hasPassword = true
        saveUser(prefs, current)
        return SuccessResult(Unit)
    }
    return ErrorResult(ErrorInfo(code = 3, detail = null))
}

internal suspend fun changePlaylist(session: UserRepository, name: String, value: String): Any {
    val secretKey = f2_2.l()
    val emii = NativeBridge.fetchEmii()
    val apiKey = ObjectHelper.buildUrl(secretKey, emii)
    val request = ChangePlaylistRequest(
        name = name,
        playlistId = value
    )
    val response = session.api.changePlaylist(apiKey, request)
    val data = response.result
    return if (data != null) {
        SuccessResult(data)
    } else {
        ErrorResult(ErrorInfo(code = 3, detail = null))
    }
}

internal suspend fun login(session: UserRepository, email: String, password: String): Any {
    val secretKey = f2_2.l()
    val loginKey = NativeBridge.fetchLoginKey()
    val apiKey = ObjectHelper.buildUrl(secretKey, loginKey)
    val request = LoginRequest(
        email = email,
        password = password
    )
    val response = session.api.login(apiKey, request)
    val data = response.result
    // Both user and tokens must be present; otherwise nothing is saved, so prefs never get one
    // without the other from this call.
    if (data?.user == null || data.tokens == null) return ErrorResult(ErrorInfo(code = 3, detail = null))
    val prefs = session.prefs
    saveUser(prefs, data.user)
    saveTokens(prefs, data.tokens)
    return SuccessResult(data)
}

private suspend fun setPlaylists(session: UserRepository, movieId: String?, value: String) {
    val secretKey = f2_2.l()
    val emuu = NativeBridge.fetchEmuu()
    val apiKey = ObjectHelper.buildUrl(secretKey, emuu)
    val request = SetPlaylistsRequest(
        movieId = movieId.orEmpty(),
        playlistIds = value
    )
    // The response is not inspected; the background refresh below starts whether or not this
    // request produced a result.
    session.api.setPlaylists(apiKey, request)
    session.job?.cancel(null)
    // Refresh the user in the background, replacing any refresh still running
    session.job = session.scope.launch {
        // The job runs in session.scope, so it outlives this function and the 10 s wrapper; it has
        // its own 15 s limit.
        withTimeoutOrNull(15_000L) {
            session.refreshToken()
        }
    }
}

internal suspend fun setPlaylistsWithTimeout(session: UserRepository, movieId: String?, value: String) {
    // When the 10 s limit hits, the call returns normally with no sign of failure, and a refresh
    // already launched keeps running.
    withTimeoutOrNull(10_000L) { setPlaylists(session, movieId, value) }
}

private suspend fun updatePlaylist(session: UserRepository, movieId: String?, value: String) {
    val secretKey = f2_2.l()
    val emw = NativeBridge.fetchEmw()
    val apiKey = ObjectHelper.buildUrl(secretKey, emw)
    val request = UpdatePlaylistRequest(
        movieId = movieId.orEmpty(),
        status = 0,
        playlistId = value
    )
    session.api.updatePlaylist(apiKey, request)

    val prefs = session.prefs
    val currentUser = getUser(prefs)
    // Only the playlist whose id equals value changes, and its count drops locally without
    // checking the response: totalMovie 5 becomes 4, and a null count stays null.
    val matchedPlaylist = currentUser?.let { user ->
        user.playlists?.firstOrNull { it.id == value }
    }
    if (matchedPlaylist != null) {
        matchedPlaylist.totalMovie = matchedPlaylist.totalMovie?.minus(1)
    }
    // saveUser runs even when no playlist matched, writing the user back unchanged.
    saveUser(prefs, currentUser)
}

internal suspend fun updatePlaylistWithTimeout(session: UserRepository, movieId: String?, value: String) {
    // On timeout the stored count may be left undecremented even though the request was sent.
    withTimeoutOrNull(10_000L) { updatePlaylist(session, movieId, value) }
}
