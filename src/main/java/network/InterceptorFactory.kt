package network

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * The client's request interceptors, chosen by [kind]:
 * 1 and 3: ask for JSON (Accept: application/json) unless the call says otherwise;
 * 2: the IncludeVersion marker header: it never goes out; the call asks for the version data
 *    with the query parameter include_version=1;
 * 4: the RoForceCache marker header: it never goes out; the call goes to the server and, when
 *    the server can't be reached or fails, is answered from the HTTP cache instead.
 */
class InterceptorFactory(private val kind: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return when (kind) {
            2 -> {
                if (request.header(INCLUDE_VERSION) == null) return chain.proceed(request)
                val url = request.url.newBuilder().setQueryParameter("include_version", "1").build()
                chain.proceed(request.newBuilder().removeHeader(INCLUDE_VERSION).url(url).build())
            }
            4 -> {
                if (request.header(FORCE_CACHE) == null) return chain.proceed(request)
                val plain = request.newBuilder().removeHeader(FORCE_CACHE).build()
                val fromCache = plain.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
                val network = try {
                    chain.proceed(plain)
                } catch (e: IOException) {
                    return chain.proceed(fromCache)
                }
                if (network.isSuccessful) return network
                val networkBody = network.peekBody(Long.MAX_VALUE)
                network.close()
                val cached = chain.proceed(fromCache)
                if (cached.isSuccessful) {
                    network.close()
                    cached
                } else {
                    cached.close()
                    network.newBuilder().body(networkBody).build()
                }
            }
            else -> {
                if (request.header("Accept") != null) return chain.proceed(request)
                chain.proceed(request.newBuilder().header("Accept", "application/json").build())
            }
        }
    }

    private companion object {
        const val INCLUDE_VERSION = "IncludeVersion"
        const val FORCE_CACHE = "RoForceCache"
    }
}
