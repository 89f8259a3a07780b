/*
 * Fetches paged user lists from the api and wraps them as SuccessResult, or as
 * ErrorResult(ApiError()) when the response has no result. The page number is a separate argument
 * for fetchMelneNiaList, but it is appended to the first argument's string for favorites and
 * favorite casts.
 */
package app.data.remote

import app.error.ApiError
import app.error.EmptyError
import app.nativeapi.NativeBridge
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage2.isLoggedIn
import com.google.android.gms.internal.measurement.f2_2

suspend fun fetchMelneNiaList(
    repository: UserRepository,
    page: Int
): Any? {
    // A logged-out user gets EmptyError before any request is made.
    if (!repository.prefs.isLoggedIn()) {
        return ErrorResult(EmptyError(null, null))
    }
    val items = repository.api.getMelneNiaList(
        "${f2_2.l()}${NativeBridge.fetchEmv()}",
        page
    ).result?.items
    return if (items != null) SuccessResult(items) else ErrorResult(ApiError())
}

suspend fun fetchFavorites(
    repository: UserRepository,
    page: Int
): Any? {
    val result = repository.api.getFavorites("${f2_2.l()}${NativeBridge.fetchEmq()}$page").result
    return if (result != null) SuccessResult(result) else ErrorResult(ApiError())
}

suspend fun fetchFavoriteCasts(
    repository: UserRepository,
    page: Int
): Any? {
    val result = repository.api.getFavoriteCasts("${f2_2.l()}${NativeBridge.fetchEms()}$page").result
    return if (result != null) SuccessResult(result) else ErrorResult(ApiError())
}
