package app.network

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.lanvibex.data.model.response.ErrorResponse
import app.error.ConnectionError
import app.error.InterruptedError
import app.error.PreconditionFailedError
import app.error.RequestError
import app.error.UnauthorizedError
import app.error.WrappedError
import okhttp3.ResponseBody
import app.result.ApiResult
import app.result.ErrorResult as Failure
import okhttp3.Response as NetworkResponse
import retrofit2.HttpException
import serialization.JsonParser
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

suspend fun DataStore<Preferences>.editPreferences(
    transform: suspend (MutablePreferences) -> Unit,
): Preferences =
    updateData { preferences ->
        // Edits a mutable copy; the preferences data store freezes the returned copy.
        val mutablePreferences = preferences.toMutablePreferences()
        transform(mutablePreferences)
        mutablePreferences
    }

suspend fun <T> NetworkResponse.checkHttpStatus(
    block: suspend (NetworkResponse) -> T,
): T {
    val response = this
    // 304 (Not Modified) is accepted besides the 2xx range.
    val invalid = response.code !in 200..299 && response.code != 304
    if (invalid) {
        // Every code outside 2xx except 304 throws before block runs, so block only sees accepted
        // responses.
        throw HttpStatusException("HTTP ${response.code}")
    }
    return block(this)
}

suspend fun <S, T> S.safeApiCall(
    call: suspend S.() -> ApiResult<T>,
): ApiResult<T> {
    /** Executes an API call and returns an [ApiResult] wrapper with a standardized error domain. */
    return try {
        call()
    } catch (t: Throwable) {
        // Cancellation is rethrown so the coroutine still stops rather than turning cancellation
        // into a Failure.
        if (t is CancellationException) throw t
        // Order matters: SocketTimeoutException extends InterruptedIOException, and all three
        // connection cases extend IOException, so moving the broader branches up would swallow the
        // narrower ones.
        when (t) {
            is UnknownHostException,
            is SSLException,
            is SocketTimeoutException,
            -> {
                Failure(ConnectionError(t))
            }
            is InterruptedIOException -> Failure(InterruptedError(t))
            is IOException -> Failure(WrappedError(t, 0))
            is HttpException ->
                when (t.code()) {
                    401 -> Failure(UnauthorizedError())
                    412 -> Failure(PreconditionFailedError())
                    400 -> {
                        // Attempt to parse a structured validation error. If parsing fails, the message is null.
                        val raw = readErrorBody(t.response()?.errorBody())
                        // Any parse failure, or a missing body, leaves parsed null, so
                        // RequestError gets a null message.
                        val parsed = parseErrorResponse(raw)
                        Failure(RequestError(parsed?.message, t))
                    }
                    else -> {
                        // All other HTTP status codes (4xx, 5xx, etc.) are handled via the raw exception path
                        Failure(RequestError(t, 1))
                    }
                }
            else ->
                Failure(RequestError(t, 1))
        }
    }
}

suspend fun <S, T> S.safeCall(
    call: suspend S.() -> ApiResult<T>,
): ApiResult<T> {
    // Unlike safeApiCall, every failure except cancellation is wrapped the same way.
    return try {
        call()
    } catch (t: Throwable) {
        // Cancellation is rethrown here too so that cancellation still propagates.
        if (t is CancellationException) throw t
        Failure(WrappedError(t, 1))
    }
}

internal fun parseErrorResponse(raw: String): ErrorResponse? =
    runCatching {
        JsonParser.moshi.adapter<ErrorResponse>(
            ErrorResponse::class.java,
            emptySet(),
            null,
        ).fromJson(raw)
    }.getOrNull()

internal fun readErrorBody(body: ResponseBody?): String {
    // A missing body gives an empty string rather than null.
    if (body == null) return ""
    // Decodes with the body's charset (UTF-8 by default) and closes the source.
    return body.string()
}
