package app.comment

import app.comment4.MovieRepository
import app.crash.CrashlyticsRecorder
import app.error.ConnectionError
import app.error.ErrorInfo
import app.error.SlowNetworkError
import app.guard.CrashGuards
import app.main.HomeViewModel
import app.network.ConnectionStatus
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
    val res = api.createComment(
        ObjectHelper.g(f2_2.l(), NativeBridge.fetchEozz()),
        CreateCommentRequest(content, if (isSpoiler) 1 else 0, movieId, null, null, parentId)
    )
    // A response with no result becomes NoDataError, so callers never get a Success with a null
    // payload.
    return res.result?.let { payload ->
        SuccessResult(payload)
    } ?: ErrorResult(ErrorInfo(null, 3))
}

internal suspend fun HomeViewModel.launchRefreshHomeIfReachable(skipCrashDuringSlowFlow: Boolean) {
    val result = homeRepository.refreshHomeIfReachable(skipCrashDuringSlowFlow)
    result.onSuccess {
        homeEntries.submit(it)
    }
    // Success returns here and leaves the feed state unchanged.
    val error = result.exceptionOrNull() ?: return
    val reportingAllowed = CrashGuards.getAllowCrashReporting()
    if (reportingAllowed) {
        CrashlyticsRecorder.getInstance().recordException(error)
    }
    // SLOW is set only when reporting is allowed; otherwise a SlowNetworkError falls through to
    // LOST.
    if (reportingAllowed && error is SlowNetworkError) {
        _feedState.value = ConnectionStatus.SLOW
    } else {
        _feedState.value = ConnectionStatus.LOST
        if (error is ConnectionError) {
            observedPlayerTrackState.prefetchAllForSession()
        }
    }
}
