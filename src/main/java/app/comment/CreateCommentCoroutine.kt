package app.comment

import app.comment4.MovieRepository
import app.crash.BlurRenderDecider
import app.error.ConnectionError
import app.error.NoDataError
import app.error.SlowNetworkError
import app.guard.CrashGuards
import app.main.HomeViewModel
import app.network.ConnectionStatus
import app.request.RequestHeaders
import app.result.Resource
import app.session.SessionStore
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.CreateCommentRequest
import com.lanvibex.data.model.response.CommentResponse

suspend fun MovieRepository.createComment(
    movieId: String,
    content: String,
    parentId: String,
    isSpoiler: Boolean
): Resource<CommentResponse> {
    val res = api.createComment(
        RequestHeaders.build(f2_2.l(), SessionStore.current()),
        CreateCommentRequest(content, if (isSpoiler) 1 else 0, movieId, null, null, parentId)
    )
    // A response with no result becomes NoDataError, so callers never get a Success with a null
    // payload.
    return res.result?.let { payload ->
        Resource.Success(payload)
    } ?: Resource.Error(NoDataError())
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
        BlurRenderDecider.getMobileReports().recordException(error)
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
