package response

import app.storage.PrefsStore
import app.storage2.getTokens
import app.storage2.saveTokens
import app.storage2.saveUser
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Last interceptor of the main client. A call that still ends in 401 after the authenticator
 * (the stored tokens are no longer accepted, the refresh failed) ends the session: the stored
 * tokens and user are cleared, so the app counts as logged out. [kind] is kept as given.
 */
class ResponseInterceptor(private val kind: Int, private val prefsStore: PrefsStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 401) {
            val sent = request.header("Authorization")?.substringAfter(' ')
            val stored = getTokens(prefsStore)?.access?.token
            // Only when the refused token is still the stored one; a newer login stays.
            if (stored != null && sent == stored) {
                saveTokens(prefsStore, null)
                saveUser(prefsStore, null)
            }
        }
        return response
    }
}
