package app.api

import android.content.Context
import api.LanvibexApi
import api.TokenApi
import app.auth.refresh.TokenHolder
import app.client.ModuleClientAsync
import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import com.squareup.moshi.Moshi
import interceptor.RefreshInterceptor
import network.InterceptorFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import response.ResponseInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.File

/** The tests' API client, built as the app's DI builds it, on the base URL its setting names. */
object AppClient {
    /**
     * In the DI's order: token, cache and header interceptors, the refresh service on that base
     * client, then the response interceptor and the authenticator on the main one.
     */
    fun api(context: Context, prefs: PrefsStore, moshi: Moshi): LanvibexApi {
        val builder = OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "ro_http_cache"), 10L * 1024 * 1024))
            .addInterceptor(TokenHolder(prefs))
            .addInterceptor(RefreshInterceptor())
            .addInterceptor(InterceptorFactory(3))
            .addInterceptor(InterceptorFactory(4))
            .addInterceptor(InterceptorFactory(2))
        val baseClient = builder.build()
        val auth = ModuleClientAsync(0)
        auth.client = baseClient
        auth.moshi = moshi
        auth.prefsStore = prefs
        auth.lazyService = lazy { retrofit(baseClient, moshi).create(TokenApi::class.java) }
        val client = builder.addInterceptor(ResponseInterceptor(3, prefs)).authenticator(auth).build()
        return retrofit(client, moshi).create(LanvibexApi::class.java)
    }

    private fun retrofit(client: OkHttpClient, moshi: Moshi) = Retrofit.Builder()
        .baseUrl(NativeBridge.fetchEma())
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
}
