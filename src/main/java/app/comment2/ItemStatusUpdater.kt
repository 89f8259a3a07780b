/*
 * Sends a vote for one comment and writes the result into itemList at itemIndex, then publishes a
 * snapshot to the review state for variant 0 or the reply state otherwise.
 */
package app.comment2

import app.movie.model.Comment
import app.movie.model.PageList

class ItemStatusUpdater(private val variant: Int, private val repository: CommentViewModel, private val item: Comment, private val forceReload: Boolean, private val itemList: ArrayList<Comment>, private val itemIndex: Int) {

    suspend fun invokeSuspend() {
        val state = if (variant == 0) repository.reviewState else repository.replyState
        val result = repository.createVoteCommentUseCase(item.id, forceReload)
        if (result.isSuccess) {
            val vote = result.getOrThrow()
            itemList[itemIndex] = itemList[itemIndex].copy(totalLike = vote.totalLike, totalDislike = vote.totalDislike)
            state.value = PageList(itemList.toList(), false)
        }
        if (result.exceptionOrNull() != null) {
            val current = itemList[itemIndex]
            // On failure, forceReload sets the flags: true marks the item disliked and false marks
            // it liked.
            itemList[itemIndex] = current.copy(isLiked = !forceReload, isDisliked = forceReload)
            state.value = PageList(itemList.toList(), false)
        }
    }
}
