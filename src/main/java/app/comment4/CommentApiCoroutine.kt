/*
 * Calls one of eight movie endpoints, picked by action, at a URL built by ObjectHelper.g from
 * f2_2.l() and a NativeBridge path, and wraps the result as a SuccessResult, or as an ErrorResult
 * when it is null.
 */
package app.comment4

import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.error.ErrorInfo
import app.result.ErrorResult
import app.result.SuccessResult
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.DeleteVoteRequest

suspend fun CommentApiCoroutine(action: Int, repository: MovieRepository, scope: String): Any {
    // Values 0 to 6 pick a fixed call, and any other value, negative ones included, falls through
    // to searchMovies.
    val name: Any? = when (action) {
        // Only deleteVote sends scope inside a DeleteVoteRequest body; every other call passes the
        // string directly.
        0 -> repository.api.deleteVote(
            ObjectHelper.g(f2_2.l(), NativeBridge.deleteVotePath()), DeleteVoteRequest(scope)
        ).result
        // the cast list response is unwrapped to its list
        1 -> repository.api.getCastList(
            ObjectHelper.g(f2_2.l(), NativeBridge.castListPath()), scope
        ).result?.casts
        2 -> repository.api.getVotes(
            ObjectHelper.g(f2_2.l(), NativeBridge.votesPath()), scope
        ).result
        3 -> repository.api.getMovieDetail(
            ObjectHelper.g(f2_2.l(), NativeBridge.movieDetailPath()), scope
        ).result
        4 -> repository.api.getReviewStatus(
            ObjectHelper.g(f2_2.l(), NativeBridge.reviewStatusPath()), scope
        ).result
        5 -> repository.api.getSchedule(
            ObjectHelper.g(f2_2.l(), NativeBridge.schedulePath()), scope
        ).result
        6 -> repository.api.searchCasts(
            ObjectHelper.g(f2_2.l(), NativeBridge.searchCastsPath()), scope
        ).result
        else -> repository.api.searchMovies(
            ObjectHelper.g(f2_2.l(), NativeBridge.searchMoviesPath()), scope
        ).result
    }
    // A null result, which includes case 1 when the response has no casts, returns error code 3
    // instead of throwing.
    return (if (name != null) SuccessResult(name) else ErrorResult(ErrorInfo(null, 3)))
}
