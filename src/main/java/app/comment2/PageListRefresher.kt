/*
 * Loads one page of comments, keeps only the entries whose ids are not already in the current list
 * state, and publishes the merged list. The variant picks the use case and the state, loading and
 * error holders. If the first page adds five or fewer entries, the next page is fetched, and
 * fetched again if it adds none. Each failure raises the error event and goes to handleError.
 */
package app.comment2

import app.comment.Event
import app.movie.model.Comment
import app.movie.model.CommentData
import app.movie.model.PageList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageListRefresher(private val variant: Int, private val repository: CommentViewModel, private val mangaId: Int) : suspend (CoroutineScope) -> Unit {
    /** As the paging listeners create it: variant 0 pages the comments, 1 the reviews. */
    constructor(repository: CommentViewModel, page: Int, completion: Continuation<*>?, variant: Int) : this(variant, repository, page)

    override suspend fun invoke(p1: CoroutineScope) = invokeSuspend()

    /**
     * A nonzero variant wraps the plain list from loadComments in CommentData with its size, while
     * variant 0 gets CommentData directly. A null cursor is sent as an empty string.
     */
    private suspend fun loadPage(page: Int, cursor: String?): Result<CommentData> =
        if (variant != 0) repository.getCommentsUseCase.loadComments(page, cursor.orEmpty()).map { CommentData(it.size, it) } else repository.getReviewCommentsUseCase.getCommentReplies(page, cursor.orEmpty())

    suspend fun invokeSuspend() {
        val state = if (variant == 0) repository.reviewState else repository.replyState
        val loading = if (variant == 0) repository.refreshingState else repository.loadMoreState
        val errorState = if (variant == 0) repository.sendingState else repository.deletingState
        // mangaId is passed as the page number, since the secondary constructor fills it from
        // page.
        val first = loadPage(mangaId, repository.lastCursor)
        if (first.isSuccess) {
            val list1 = (first.getOrThrow().items as List<Comment>).toMutableList()
            val current = state.value
            // An unset state is treated as an empty list so the merge still works.
            val list2 = ((current?.list ?: emptyList<Comment>()) as List<Comment>).toMutableList()
            if (list1.isNotEmpty()) {
                // Drops entries already shown, matched by id; for example, 20 fetched with 16
                // already present leaves 4.
                list1.removeAll { comment -> list2.any { it.id == comment.id } }
                applyVotes(list1)
                list2.addAll(list1)
                // This is checked after deduplication, so a page of only known entries (0 new) or
                // one with 4 new both trigger the extra fetch of page mangaId + 1.
                if (list1.size <= 5) {
                    loading.value = Event(true)
                    val nextPage = mangaId + 1
                    val second = loadPage(nextPage, repository.lastCursor)
                    if (second.isSuccess) {
                        val list3 = (second.getOrThrow().items as List<Comment>).toMutableList()
                        list3.removeAll { comment -> list2.any { it.id == comment.id } }
                        if (list3.isNotEmpty()) {
                            applyVotes(list3)
                            list2.addAll(list3)
                        } else {
                            // Nothing new came back: request the same page once more
                            val third = loadPage(nextPage, repository.lastCursor)
                            if (third.isSuccess) {
                                val list4 = (third.getOrThrow().items as List<Comment>).toMutableList()
                                list4.removeAll { comment -> list2.any { it.id == comment.id } }
                                applyVotes(list4)
                                list2.addAll(list4)
                            }
                            val thirdError = third.exceptionOrNull()
                            if (thirdError != null) {
                                errorState.value = Event(true)
                                repository.handleError(thirdError)
                            }
                        }
                    }
                    val secondError = second.exceptionOrNull()
                    if (secondError != null) {
                        errorState.value = Event(true)
                        repository.handleError(secondError)
                    }
                }
            }
            // The list is published whenever the first load succeeds, even if later loads failed,
            // so entries merged so far are kept.
            state.value = PageList(list2, false)
        }
        val firstError = first.exceptionOrNull()
        if (firstError != null) {
            errorState.value = Event(true)
            repository.handleError(firstError)
        }
    }

    // Marks comments that have a pending vote as liked (type 1) or disliked (type 2)
    fun applyVotes(list: List<Comment>) {
        for (element in list) {
            // The first pending vote for the id decides, and a type other than 1 or 2 clears both
            // flags. Elements are changed in place.
            val vote = repository.pendingComments.firstOrNull { it.commentId == element.id }
            if (vote != null) {
                element.isLiked = vote.type == 1
                element.isDisliked = vote.type == 2
            }
        }
    }
}
