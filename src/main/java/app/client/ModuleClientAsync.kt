package app.client

import api.TokenApi
import app.auth.refresh.refreshTokenAndRetry
import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.network.safeApiCall
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.error.ErrorInfo
import app.storage.PrefsStore
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.RefreshTokenRequest
import com.lanvibex.data.model.response.TokensResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.util.concurrent.Executor

/**
 * The main client's authenticator: on a 401 it refreshes the tokens through TokenApi (built on
 * [client], the main client without this authenticator) and retries the request with the new
 * access token (refreshTokenAndRetry). [authStore] is the store the tokens live in.
 */
class ModuleClientAsync(val kind: Int) : Authenticator {
    @JvmField var client: OkHttpClient? = null
    @JvmField var moshi: Moshi? = null
    @JvmField var prefsStore: PrefsStore? = null
    @JvmField var executor: Executor? = null
    @JvmField var lazyService: Lazy<TokenApi>? = null

    private val tokenLock = Mutex()

    val authStore: PrefsStore
        get() = prefsStore!!

    override fun authenticate(route: Route?, response: Response): Request? =
        runBlocking { refreshTokenAndRetry(tokenLock, response, this@ModuleClientAsync) }

    /** Asks for new tokens with the stored refresh token (an empty one when none is stored). */
    suspend fun refreshToken(refreshToken: String?): ApiResult<TokensResponse> = safeApiCall {
        val api = lazyService!!.value
        val url = ObjectHelper.joinPath(f2_2.l(), NativeBridge.fetchEmy())
        val tokens = api.refreshToken(url, RefreshTokenRequest(refreshToken ?: "")).result
        if (tokens != null) SuccessResult(tokens) else ErrorResult(ErrorInfo(null, 3))
    }
}
