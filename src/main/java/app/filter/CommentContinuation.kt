package app.filter

import app.comment.Event
import app.movie.model.PageList
import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * One collector of the movie list's view model, chosen by kind, handing each value to
 * MovieListCoroutine of the same kind: 0 the titles, 1 the last-page event, 2 the reset event.
 * MovieListCoroutine's kind 3 launches the three.
 */
class CommentContinuation(
    private val fragment: MovieListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.pageState.collectLatest(MovieListCoroutine(fragment, null, 0) as suspend (PageList?) -> Unit)
            1 -> viewModel.finishedEvent.collectLatest(MovieListCoroutine(fragment, null, 1) as suspend (Event<Boolean>) -> Unit)
            else -> viewModel.resetEvent.collectLatest(MovieListCoroutine(fragment, null, 2) as suspend (Event<Boolean>) -> Unit)
        }
    }
}
