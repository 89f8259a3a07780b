/*
 * Sends favorite and vote changes to the remote api. Each call's first argument joins f2_2.l()
 * with a per-call NativeBridge value, and each boolean flag is sent as an integer.
 */
package app.data.remote

import app.comment4.MovieRepository
import app.error.ApiError
import app.nativeapi.NativeBridge
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage2.isLoggedIn
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.CreateVoteRequest
import com.lanvibex.data.model.request.UpdateFavoriteCastRequest
import com.lanvibex.data.model.request.UpdateFavoriteRequest
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

/**
 * Returns the raw result, so a null reaches the caller unwrapped; true sends 1 and false sends 0.
 */
suspend fun updateFavorite(
    repository: UserRepository,
    movieId: String,
    isFavorited: Boolean
): Any? = repository.api.updateFavorite(
    "${f2_2.l()}${NativeBridge.fetchEmr()}",
    UpdateFavoriteRequest(movieId, if (isFavorited) 1 else 0)
).result

suspend fun updateFavoriteWithTimeout(
    repository: UserRepository,
    movieId: String,
    isFavorited: Boolean
) {
    // After ten seconds withTimeout cancels the call and throws, and the favorite result is
    // discarded.
    withTimeout(10.seconds) {
        updateFavorite(repository, movieId, isFavorited)
    }
}

suspend fun updateFavoriteCast(
    repository: UserRepository,
    movieId: String,
    isFavorited: Boolean
): Any? {
    // Logged-out users get SuccessResult(Unit) and no request is sent.
    if (!repository.prefs.isLoggedIn()) {
        return SuccessResult(Unit)
    }
    val result = repository.api.updateFavoriteCast(
        "${f2_2.l()}${NativeBridge.fetchEmcc()}",
        UpdateFavoriteCastRequest(movieId, if (isFavorited) 1 else 0)
    ).result
    return if (result != null) SuccessResult(result) else ErrorResult(ApiError())
}

suspend fun voteComment(
    source: MovieRepository,
    id: String,
    isLike: Boolean
): Any? {
    // A like sends vote type 1 and anything else sends 2; a null result becomes
    // ErrorResult(ApiError()).
    val result = source.api.createVote(
        "${f2_2.l()}${NativeBridge.fetchEmrr()}",
        CreateVoteRequest(if (isLike) 1 else 2, id)
    ).result
    return if (result != null) SuccessResult(result) else ErrorResult(ApiError())
}
