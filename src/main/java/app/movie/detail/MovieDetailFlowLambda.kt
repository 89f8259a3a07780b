package app.movie.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.comment.Event
import app.movie.model.MovieStatus
import app.movie.model.ReviewStatus
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment
import com.lanvibex.domain.model.Movie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import v9.B_2

/*
 * Collects one of the detail screen's state flows, chosen by index, into MovieDetailSuspendLambda's
 * body of the same index: 0 the loaded movie, 1 the sign-in request, 2 the user's status, 3 the
 * activity's refresh event once one is posted, 4 the rating, 5 the review status. Any other index runs
 * MovieDetailSuspendLambda's launcher of 0..5 while [frag] is at least CREATED.
 */
class MovieDetailFlowLambda(
    private val frag: MovieDetailFragment,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form MovieDetailSuspendLambda launches it in; the completion is not kept. */
    constructor(frag: MovieDetailFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, index: Int) :
        this(frag, index)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = frag.viewModel
        when (index) {
            0 -> vm.movieState.collectLatest(MovieDetailSuspendLambda(frag, null, 0) as suspend (Movie) -> Unit)
            1 -> vm.favoriteState.collectLatest(MovieDetailSuspendLambda(null, frag, 1) as suspend (Event<Boolean>) -> Unit)
            2 -> vm.playerState.collectLatest(MovieDetailSuspendLambda(frag, null, 2) as suspend (MovieStatus?) -> Unit)
            3 -> B_2(1, frag.homeViewModel.refreshEvent).collectLatest(MovieDetailSuspendLambda(null, frag, 3) as suspend (Event<Boolean>) -> Unit)
            4 -> vm.ratingState.collectLatest(MovieDetailSuspendLambda(frag, null, 4) as suspend (ReviewStatus) -> Unit)
            5 -> vm.reviewStatusState.collectLatest(MovieDetailSuspendLambda(null, frag, 5) as suspend (Event<Any>) -> Unit)
            // Each flow gets its own child coroutine, so a slow collector never delays the others. All
            // are cancelled below CREATED and restarted when it is reached again.
            else -> frag.repeatOnLifecycle(Lifecycle.State.CREATED, MovieDetailSuspendLambda(frag, null, 6) as suspend CoroutineScope.() -> Unit)
        }
    }
}
