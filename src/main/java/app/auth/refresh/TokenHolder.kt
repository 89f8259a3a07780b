package app.auth.refresh

import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import app.storage2.getTokens
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the stored access token on every request as "Authorization: <scheme> <token>", in the same
 * form refreshTokenAndRetry compares against (so with no token stored it ends in "null").
 * [token] keeps the last access token sent.
 */
class TokenHolder(private val prefsStore: PrefsStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val access = getTokens(prefsStore)?.access?.token
        token = access
        val request = chain.request().newBuilder()
            .header("Authorization", NativeBridge.fetchKma() + " $access")
            .build()
        return chain.proceed(request)
    }

    companion object {
        @JvmStatic
        @Volatile
        var token: String? = null
    }
}
