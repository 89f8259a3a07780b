package interceptor

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client keeps an HTTP cache for the calls marked RoForceCache. Every other call must reach
 * the server for fresh data, so it goes out with "Cache-Control: no-cache" (a cached copy is
 * revalidated, never answered as is).
 */
class RefreshInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("RoForceCache") != null || request.header("Cache-Control") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().cacheControl(CacheControl.Builder().noCache().build()).build())
    }
}
