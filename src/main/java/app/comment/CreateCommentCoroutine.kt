/*
 * Provides two coroutine extensions: one posts a new comment through the repository's api and
 * wraps the reply in an ApiResult, the other reloads home sections into a HomeViewModel and sets
 * its connection state on failure.
 */
package app.comment

import app.comment4.MovieRepository
import app.crash.CrashlyticsRecorder
import app.error.ConnectionError
import app.error.ErrorInfo
import app.guard.CrashGuards
import app.main.HomeViewModel
import app.network.ConnectionState
import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.CreateCommentRequest
import com.lanvibex.data.model.response.CommentResponse

suspend fun MovieRepository.createComment(
    movieId: String,
    content: String,
    parentId: String,
    isSpoiler: Boolean
): ApiResult<CommentResponse> {
    // isSpoiler is sent as 1 or 0, and parentId is passed through as given.
    val res = api.createComment(
        ObjectHelper.g(f2_2.l(), NativeBridge.fetchEozz()),
        CreateCommentRequest(content, if (isSpoiler) 1 else 0, movieId, null, null, parentId)
    )
    // A reply whose result is null becomes an ErrorResult instead of a success, whatever else the
    // response holds.
    return res.result?.let { payload ->
        SuccessResult(payload)
    } ?: ErrorResult(ErrorInfo(null, 3))
}

internal suspend fun HomeViewModel.launchRefreshHomeIfReachable(skipCrashDuringSlowFlow: Boolean) {
    val result = homeStructure.loadHomeSections(skipCrashDuringSlowFlow)
    result.onSuccess {
        listItems.value = it
    }
    // On success exceptionOrNull is null, so the function returns right after updating listItems.
    val error = result.exceptionOrNull() ?: return
    val reportingAllowed = CrashGuards.getAllowCrashReporting()
    if (reportingAllowed) {
        CrashlyticsRecorder.getInstance().recordException(error)
    }
    // A failure with the server reached is FAILED only when reporting is allowed; otherwise, and
    // for a lost connection, the state is DISCONNECTED.
    if (reportingAllowed && error !is ConnectionError) {
        connectionState.value = ConnectionState.FAILED
    } else {
        connectionState.value = ConnectionState.DISCONNECTED
    }
}
