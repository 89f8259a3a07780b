package app.data.cast

import api.LanvibexApi
import app.error.ErrorInfo
import app.nativeapi.NativeBridge
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.response.SearchCastResponse

/** The casts' side of the API: [api] for the calls, [prefs] for what is kept locally. */
class CastRepository(
    @JvmField val api: LanvibexApi,
    @JvmField val prefs: PrefsStore,
) {
    /** A page of the casts whose name matches query; no result is error code 3. */
    suspend fun searchCast(page: Int, query: String): ApiResult<SearchCastResponse> {
        val result = api.searchCastPage("${f2_2.l()}${NativeBridge.k0()}", query, page).result
        return if (result != null) SuccessResult(result) else ErrorResult(ErrorInfo(null, 3))
    }
}

/**
 * The cast calls as the use cases hand them to safeApiCall: 0 the cast's detail, 1 whether the
 * cast is a favorite; castId is the one argument. The completion argument stands where the
 * compiler's coroutine passed its continuation and is unused. No result is error code 3.
 */
class CastRepositorySuspend(
    private val selector: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val castId: String,
    private val repository: CastRepository,
) : suspend (Any?) -> ApiResult<Any?> {
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> {
        val result: Any? = when (selector) {
            0 -> repository.api.getCastDetail("${f2_2.l()}${NativeBridge.fetchEmoo()}", castId).result
            else -> repository.api.getCastStatus("${f2_2.l()}${NativeBridge.fetchEmpp()}", castId).result
        }
        return if (result != null) SuccessResult(result) else ErrorResult(ErrorInfo(null, 3))
    }
}
