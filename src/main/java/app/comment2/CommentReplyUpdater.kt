/*
 * Posts a comment or reply for CommentViewModel and merges the result into pageState. A user who
 * is not signed in only gets loginRequiredState raised. On success, a top-level post (null
 * commentId) goes to the head of the list. A reply is added to voteCache under its parent key, the
 * parent's totalChildren goes up by one, and an expanded parent has its reply rows rebuilt from
 * that cache. The list is published and sendingState raised; a failure goes to handleError
 * instead.
 */
package app.comment2

import app.comment.Event
import app.movie.model.Comment
import app.movie.model.PageList
import app.storage2.isLoggedIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CommentReplyUpdater(
    val viewModel: CommentViewModel,
    val parentId: String,
    val commentId: String?,
    val isReply: Boolean,
    val content: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val pageState = viewModel.pageState
        if (!isLoggedIn(viewModel.checkLoggedInUseCase.storage)) {
            viewModel.loginRequiredState.value = Event(true)
            return
        }
        val items: List<Comment> = (pageState.value?.list ?: emptyList<Comment>()) as List<Comment>
        // The parent key is content when it is non-null, otherwise commentId; for content null and
        // commentId "c7" the lookup is for id "c7".
        val index = items.indexOfFirst { it.id == (content ?: commentId) }
        val parentComment = if (index >= 0) items[index] else null
        // The screen hands the typed text first, then the picked comment's id and the spoiler
        // switch; the use case takes the text, the title, the replied comment and the spoiler flag.
        val result = viewModel.commentUseCase.postComment(
            parentId,
            viewModel.lastCursor,
            commentId.orEmpty(),
            isReply
        )
        result.onSuccess { posted ->
            val map = viewModel.voteCache
            // The list is read again after the suspending post, so changes made to pageState while
            // posting are kept rather than the earlier snapshot.
            val mutableList = ((pageState.value?.list ?: emptyList<Comment>()) as List<Comment>).toMutableList()
            // Either branch leaves the posted comment first in the list.
            if (commentId == null) {
                if (mutableList.isEmpty()) {
                    mutableList.add(posted)
                } else {
                    mutableList.add(0, posted)
                }
            } else {
                // The author comes from the parent found before posting and is null when no item
                // matched the key.
                val reply = Comment.copyWith(
                    posted, 0, 0, 0, false, false,
                    parentComment?.author, null, 15663103
                )
                val key = content ?: commentId
                val cached = map[key]
                // The reply is cached only when the key already has an entry; otherwise voteCache
                // is left unchanged.
                if (cached != null) {
                    val replies = cached.toMutableList()
                    replies.add(0, reply)
                    map[key] = replies
                }
                // The parent is looked up again in the fresh list, since its position may differ
                // from the earlier snapshot.
                val freshIndex = mutableList.indexOfFirst { it.id == key }
                if (freshIndex >= 0) {
                    val freshParent = mutableList[freshIndex]
                    mutableList[freshIndex] = Comment.copyWith(
                        freshParent, freshParent.totalChildren + 1, 0, 0, false, false,
                        null, null, 16777087
                    )
                    // An expanded thread gets its replies re-inserted from the cache.
                    if (freshParent.isExpanded) {
                        // Matching entries are removed first, then the cached replies are inserted
                        // directly after the parent.
                        mutableList.removeAll { it.parentId == key }
                        // For [A, P, r1, Q] with P expanded at index 1 and a cache of [new, r1],
                        // the result is [A, P, new, r1, Q]; with no cache entry the replies are
                        // only removed.
                        mutableList.addAll(freshIndex + 1, map[key] ?: emptyList())
                    }
                }
            }
            pageState.value = PageList(mutableList, false)
            // sendingState is raised only after a successful post.
            viewModel.sendingState.value = Event(true)
        }
        // On failure pageState keeps its previous value.
        result.exceptionOrNull()?.let { viewModel.handleError(it) }
    }
}
