package app.review

import app.comment.Event
import app.movie.model.ReviewOption
import app.movie.model.ReviewStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The review screen's collectors, picked by kind as ReviewLoadLambda hands them the view model's
 * flows: 0 the rating options (into the adapter), 1 the sending flag (the activity's loading
 * view), 2 the title's review totals (the caption), 3 "review sent" (the title's detail loads
 * again and the screen closes); 4 starts 0..3, and the view model's messages, in the scope it is
 * given.
 */
class PlayerBaseFragment(
    private val fragment: ReviewFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    constructor(completion: Continuation<*>?, fragment: ReviewFragment, kind: Int) : this(fragment, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.ratingAdapter.submitList((value as? List<*>)?.filterIsInstance<ReviewOption>())
            1 -> (value as Event<Boolean>).getContentIfNotHandled()?.let { fragment.setToolbarVisible(it) }
            2 -> fragment.showReviewStatus((value as Event<ReviewStatus>).peekContent())
            3 -> if ((value as Event<Boolean>).getContentIfNotHandled() == true) fragment.onReviewSent()
            else -> {
                val scope = value as CoroutineScope
                for (index in 0..3) scope.launch { ReviewLoadLambda(fragment, index).invoke(scope) }
                // A refused send ("Already reviewed") and other failures show their message here.
                scope.launch { fragment.viewModel.event.collect { fragment.showMessage(it) } }
            }
        }
    }
}
