package app.network

import app.result.ApiResult

/**
 * safeApiCall for a call object that takes no receiver (the loaders' form): the same error
 * mapping, with no receiver handed to the call.
 */
suspend fun <T> fetchResult(call: suspend (Any?) -> ApiResult<T>): ApiResult<T> {
    val receiver: Any? = null
    return receiver.safeApiCall(call)
}
