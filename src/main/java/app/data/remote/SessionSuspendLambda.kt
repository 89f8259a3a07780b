/*
 * Wraps calls on a UserRepository's api and prefs in suspend functions: each request first passes
 * f2_2.l() and a per-call NativeBridge value to ObjectHelper.buildUrl and hands the outcome to the
 * api as its key. The response then either becomes a SuccessResult or an ErrorResult with code 3
 * when it carries no result, or it is written into prefs. The timeout wrappers give up silently
 * when time runs out instead of throwing.
 */
package app.data.remote

import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.error.EmptyError
import app.error.ErrorInfo
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage2.getTokens
import app.storage2.isLoggedIn
import app.storage2.saveTokens
import app.storage2.saveUser
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.LogoutRequest
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun getAppConfig(session: UserRepository): Any {
    val apiKey = ObjectHelper.buildUrl(f2_2.l(), NativeBridge.fetchEty())
    val data = session.api.getAppConfig(apiKey).result
    return if (data != null) SuccessResult(data) else ErrorResult(ErrorInfo(code = 3, detail = null))
}

internal suspend fun loadAvatars(session: UserRepository) {
    val apiKey = ObjectHelper.buildUrl(f2_2.l(), NativeBridge.fetchEmtt())
    val data = session.api.getAvatarList(apiKey).result
    val prefs = session.prefs
    // Both lists are written even when the response has no result, so a failed fetch replaces any
    // earlier entries with empty JSON arrays rather than keeping them.
    prefs.kvStore.g(
        NativeBridge.fetchPte(),
        prefs.moshi.adapter<Any>(List::class.java, emptySet<Annotation>(), null).toJson(data?.avatars ?: emptyList<Any>())
    )
    prefs.kvStore.g(
        NativeBridge.fetchPtf(),
        prefs.moshi.adapter<Any>(List::class.java, emptySet<Annotation>(), null).toJson(data?.groups ?: emptyList<Any>())
    )
}

internal suspend fun loadAvatarsWithTimeout(session: UserRepository) {
    // On expiry withTimeoutOrNull cancels loadAvatars and returns null, so one or both entries may
    // stay unwritten and the caller gets no signal.
    withTimeoutOrNull(30_000L) { loadAvatars(session) }
}

internal suspend fun logout(session: UserRepository): Any {
    val prefs = session.prefs
    val tokens = getTokens(prefs)
    val apiKey = ObjectHelper.buildUrl(f2_2.l(), NativeBridge.fetchEmx())
    // The response is ignored: tokens and user are cleared and SuccessResult is returned whenever
    // this call returns without throwing. A missing refresh token is sent as an empty string.
    session.api.logout(apiKey, LogoutRequest(refreshToken = tokens?.refresh?.token ?: ""))
    saveTokens(prefs, null)
    saveUser(prefs, null)
    return SuccessResult(Unit)
}

internal suspend fun refreshWithTimeout(session: UserRepository) {
    // The refresh result is discarded; after 15 s the attempt is dropped without error.
    withTimeoutOrNull(15_000L) { session.refreshToken() }
}

internal suspend fun getUserInfo(session: UserRepository): Any {
    val prefs = session.prefs
    // Stops before any network call when prefs do not report a logged-in user.
    if (!isLoggedIn(prefs)) return ErrorResult(EmptyError(detail = null, message = null))
    val apiKey = ObjectHelper.buildUrl(f2_2.l(), NativeBridge.fetchEmp())
    val data = session.api.getUserInfo(apiKey).result
    return if (data != null) {
        // The fetched user replaces the stored one before the result is returned.
        saveUser(prefs, data)
        SuccessResult(data)
    } else {
        ErrorResult(ErrorInfo(code = 3, detail = null))
    }
}

internal suspend fun refreshWithLongTimeout(session: UserRepository) {
    // Same as refreshWithTimeout but allows 30 s.
    withTimeoutOrNull(30_000L) { session.refreshToken() }
}
