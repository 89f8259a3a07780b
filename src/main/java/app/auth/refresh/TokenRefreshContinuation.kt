package app.auth.refresh

import app.client.ModuleClientAsync
import app.error.ErrorInfo
import app.error.UnauthorizedError
import app.nativeapi.NativeBridge
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage2.getTokens
import app.storage2.saveTokens
import app.storage2.saveUser
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import okhttp3.Response

/**
 * Handles an HTTP 401 response while holding [tokenStore]. If the failed request carried an
 * access token other than the stored one, the request is retried with the stored token;
 * otherwise the tokens are refreshed, persisted and the request is returned with the new
 * access token. Returns null for other responses or when the request had no Authorization
 * header. A refresh failing with [UnauthorizedError] clears the stored tokens and user.
 */
suspend fun refreshTokenAndRetry(
    tokenStore: Mutex,
    response: Response,
    moduleClient: ModuleClientAsync
): Request? {
    // The whole check-and-refresh runs under the mutex, so concurrent 401s queue up. Later ones
    // find the header no longer matches the stored token and retry instead of refreshing again.
    return tokenStore.withLock {

        val request = response.request

        if (response.code != 401) return@withLock null

        val token = moduleClient.authStore.getTokens()
        // Built in the same form as the header set after a refresh. With no stored token, the
        // template ends in "null".
        val oldBearer =
            NativeBridge.fetchKma() + " ${token?.access?.token}"
        val header = request.headers.get("Authorization") ?: return@withLock null

        // A mismatch means the request went out with a token other than the one stored now, so it
        // is retried with the stored one and no refresh happens.
        if (header != oldBearer) {
            val access = token?.access
            val refresh = token?.refresh
            if (access != null && refresh != null) {
                val newToken = moduleClient.authStore.getTokens()
                newToken?.access = access
                newToken?.refresh = refresh
                moduleClient.authStore.saveTokens(newToken)
            }
            return@withLock request.newBuilder().apply {
                removeHeader("Authorization")
                header("Authorization", oldBearer)
            }.build()
        } else {
            val refreshToken = token?.refresh?.token
            return@withLock when (val data = runBlocking { moduleClient.refreshToken(refreshToken) }) {
                is SuccessResult -> {
                    val loginData = data.value
                    val newAccess = loginData.access
                    val newRefresh = loginData.refresh
                    // If the response lacks either token, nothing is persisted, and a missing
                    // access token makes the retried header end in "null".
                    if (newAccess != null && newRefresh != null) {
                        val newToken = moduleClient.authStore.getTokens()
                        newToken?.access = newAccess
                        newToken?.refresh = newRefresh
                        moduleClient.authStore.saveTokens(newToken)
                    }
                    request.newBuilder().apply {
                        removeHeader("Authorization")
                        header(
                            "Authorization",
                            NativeBridge.fetchKma() + " ${loginData.access?.token}"
                        )
                    }.build()
                }

                is ErrorResult -> {
                    val err = data.value
                    when (err) {
                        is UnauthorizedError -> {
                            // Tokens and user are cleared before the throw, and the exception
                            // leaves withLock, which releases the mutex.
                            moduleClient.authStore.saveTokens(null)
                            moduleClient.authStore.saveUser(null)
                            throw err
                        }

                        else -> {
                            // Other errors are wrapped and leave the stored tokens untouched.
                            throw ErrorInfo(null, err)
                        }
                    }
                }
            }
        }
    }
}
