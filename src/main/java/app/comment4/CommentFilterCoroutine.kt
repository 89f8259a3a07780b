/*
 * Loads one of four comment listings, picked by action, and wraps a non-null result as a
 * SuccessResult, or a null one as an ErrorResult with code 3.
 */
package app.comment4

import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.error.ErrorInfo
import app.result.ErrorResult
import app.result.SuccessResult
import com.google.android.gms.internal.measurement.f2_2

suspend fun CommentFilterCoroutine(action: Int, repository: MovieRepository, scope: String, msg: Int): Any {
    // Action 1 passes scope before msg, unlike the other calls, and any action outside 0 to 2
    // loads getMovieComments.
    val name = when (action) {
        0 -> repository.api.getMovieCommentPage(
            ObjectHelper.g(f2_2.l(), NativeBridge.movieCommentPagePath()),
            msg,
            scope
        )

        1 -> repository.api.getFilterByTopic(ObjectHelper.g(f2_2.l(), NativeBridge.filterByTopicPath()), scope, msg)
        2 -> repository.api.getChildComments(ObjectHelper.g(f2_2.l(), NativeBridge.childCommentsPath()), msg, scope)
        else -> repository.api.getMovieComments(ObjectHelper.g(f2_2.l(), NativeBridge.movieCommentsPath()), msg, scope)
    }
    return (if (name.result != null) SuccessResult(name.result) else ErrorResult(ErrorInfo(null, 3)))
}
