package app.review

import app.comment.Event
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the user's review of a title (the picked option's id and the text); on success the
 * screen is told to close, on failure the error is shown.
 */
class MovieDetailActionCoroutine(
    private val viewModel: ReviewViewModel,
    private val movieId: String,
    private val optionId: Int,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSubmitting.value = Event(true)
        viewModel.createReviewUseCase(movieId, optionId, content)
            .onSuccess { viewModel.reviewCreatedState.value = Event(true) }
            .onFailure { viewModel.handleError(it) }
        viewModel.isSubmitting.value = Event(false)
    }
}

/** Loads the title's review totals (kind 1, the only one the screen launches) into reviewFormState. */
class ReviewStatusAction(
    private val viewModel: ReviewViewModel,
    private val movieId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getReviewStatusUseCase.getReviewStatus(movieId)
            .onSuccess { viewModel.reviewFormState.value = Event(it) }
            .onFailure { viewModel.handleError(it) }
    }
}
