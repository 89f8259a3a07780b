/*
 * Reloads the vote totals of one comment and writes the changed item back into a list shared with
 * CommentViewModel. Variant 0 publishes through pageState, and any other variant through
 * repliesState; both branches otherwise run the same steps. On success the item at index takes the
 * fetched like and dislike totals. On failure it takes back the original comment's isLiked and
 * isDisliked. Every write publishes a new PageList built from a copy of items.
 */
package app.comment2

import app.movie.model.Comment
import app.movie.model.PageList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CommentItemUpdater(
    val viewModel: CommentViewModel,
    val comment: Comment,
    val items: ArrayList<Comment>,
    val index: Int,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0 -> {
                val pageState = viewModel.pageState
                // items and index are fixed at construction, so index must still be within items
                // when the call returns, or the assignment throws.
                val result = viewModel.loadCommentVotesUseCase(comment.id)
                result.onSuccess { vote ->
                    items[index] = Comment.copyWith(
                        items[index], 0, vote.totalLike, vote.totalDislike, false, false,
                        null, null, 16776447
                    )
                    // toList() copies items, so the published PageList does not share the list
                    // that later writes change.
                    pageState.value = PageList(items.toList(), false)
                }
                // On failure the vote flags of the original comment are restored.
                if (result.exceptionOrNull() != null) {
                    items[index] = Comment.copyWith(
                        items[index], 0, 0, 0, comment.isLiked, comment.isDisliked,
                        null, null, 16728063
                    )
                    pageState.value = PageList(items.toList(), false)
                }
            }

            else -> {
                // Same steps as variant 0, published to repliesState instead of pageState.
                val repliesState = viewModel.repliesState
                val result = viewModel.loadCommentVotesUseCase(comment.id)
                result.onSuccess { vote ->
                    items[index] = Comment.copyWith(
                        items[index], 0, vote.totalLike, vote.totalDislike, false, false,
                        null, null, 16776447
                    )
                    repliesState.value = PageList(items.toList(), false)
                }
                if (result.exceptionOrNull() != null) {
                    items[index] = Comment.copyWith(
                        items[index], 0, 0, 0, comment.isLiked, comment.isDisliked,
                        null, null, 16728063
                    )
                    repliesState.value = PageList(items.toList(), false)
                }
            }
        }
    }
}
