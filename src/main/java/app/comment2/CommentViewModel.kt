package app.comment2

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.BaseMediaItem
import app.movie.model.Comment
import app.movie.model.CommentData
import app.movie.model.PageList
import app.storage2.isLoggedIn
import app.usecase.CheckLoggedInUseCase
import app.usecase.CommentsUseCase
import app.usecase.CreateCommentUseCase
import app.usecase.CreateVoteCommentUseCase
import app.usecase.DeleteVoteCommentUseCase
import app.usecase.GetCommentInfoUseCase
import app.usecase.GetListVotedUseCase
import app.usecase.GetLocalUserUseCase
import app.usecase.GetReplyCommentsUseCase
import app.usecase.GetReviewCommentsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CommentViewModel @Inject constructor(
    private val getCommentsUseCase: CommentsUseCase,
    private val getReplyCommentsUseCase: GetReplyCommentsUseCase,
    private val getReviewCommentsUseCase: GetReviewCommentsUseCase,
    private val createCommentUseCase: CreateCommentUseCase,
    private val createVoteCommentUseCase: CreateVoteCommentUseCase,
    private val deleteVoteCommentUseCase: DeleteVoteCommentUseCase,
    private val checkLoggedInUseCase: CheckLoggedInUseCase,
    private val getListVotedUseCase: GetListVotedUseCase,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val getCommentInfoUseCase: GetCommentInfoUseCase
) : BaseCommentViewModel() {

    /**
     * Starts with status 0 and no comments, so collectors have a value before the first load
     * finishes.
     */
    val commentsState = MutableStateFlow<CommentData>(CommentData(0, emptyList()))
    /**
     * Stays null until a page arrives; the fragment's collectors skip nulls.
     */
    val replyState = MutableStateFlow<PageList<Comment>?>(null)
    val reviewState = MutableStateFlow<PageList<Comment>?>(null)

    val loadingState = MutableStateFlow(Event(false))
    val loginRequiredState = MutableStateFlow(Event(false))
    val sendingState = MutableStateFlow(Event(false))
    val deletingState = MutableStateFlow(Event(false))
    val votingState = MutableStateFlow(Event(false))
    val refreshingState = MutableStateFlow(Event(false))
    val loadMoreState = MutableStateFlow(Event(false))

    var selectedComment: Comment? = null
    var pendingRequest: BaseMediaItem? = null
    var parentComment: Comment? = null

    private var lastCursor = ""
    private var nextPageToken: String? = null
    private var prevPageToken: String? = null

    private var hasMoreComments = true
    private var hasMoreReplies: Boolean = true

    private val voteCache = mutableMapOf<String, Boolean>()
    private val replyCache = mutableMapOf<String, List<Comment>>()
    private val pendingComments = mutableListOf<Comment>()

    /**
     * Loads the first page once, when the ViewModel is created; nextPageToken is still null here.
     */
    init {
        sendException(false) {
            loadingState.value = Event(true)
            getCommentsUseCase(pendingComments, nextPageToken).onSuccess {
                commentsState.value = CommentData(it.status, it.value.orEmpty())
            }
        }
    }

    fun selectComment(comment: Comment?) {
        selectedComment = comment
        // The parent is looked up only among loaded review comments, so it stays null when that
        // comment is not in the list.
        parentComment =
            if (comment?.parentId != null) reviewState.value?.list?.find { it.id == comment.parentId } else null
    }

    fun updateCommentVote(comment: Comment, isLiked: Boolean) {
        // Logged-out users only get a login prompt; nothing in the list changes and nothing is
        // sent.
        if (!isLoggedIn(checkLoggedInUseCase.storage)) {
            loginRequiredState.value = Event(true)
            return
        }

        // Show the new vote right away, then send it
        val modifiedList = reviewState.value?.list.orEmpty().toMutableList()
        val idx = modifiedList.indexOfFirst { it.id == comment.id }
        // A comment not in the current review list is ignored and no request is made.
        if (idx < 0) return
        modifiedList[idx] = comment.copy(isLiked = isLiked, isDisliked = !isLiked)
        // With loadPrevPage false, a list of zero or one item makes the review collector clear the
        // adapter before submitting.
        reviewState.value = PageList(modifiedList.toList(), loadPrevPage = false)

        sendException(true) {
            // Comparing against the vote the comment had before the tap: choosing the same vote
            // again removes it instead of sending a new one.
            if (comment.isLiked == isLiked) {
                deleteVoteCommentUseCase(comment)
            } else {
                createVoteCommentUseCase(comment, isLiked)
            }.onFailure {
                // On failure the tapped item is put back as it was before the tap, at the same
                // index in the list captured for this call.
                modifiedList[idx] = comment
                reviewState.value = PageList(modifiedList.toList(), loadPrevPage = false)
            }
        }
    }

    fun updateReplyVote(comment: Comment, isLiked: Boolean) {
        if (!isLoggedIn(checkLoggedInUseCase.storage)) {
            loginRequiredState.value = Event(true)
            return
        }

        // Show the new vote right away, then send it
        val modifiedList = replyState.value?.list.orEmpty().toMutableList()
        val idx = modifiedList.indexOfFirst { it.id == comment.id }
        if (idx < 0) return
        // Same optimistic flow as updateCommentVote, applied to the reply list.
        modifiedList[idx] = comment.copy(isLiked = isLiked, isDisliked = !isLiked)
        replyState.value = PageList(modifiedList.toList(), loadPrevPage = false)

        sendException(true) {
            if (comment.isLiked == isLiked) {
                deleteVoteCommentUseCase(comment)
            } else {
                createVoteCommentUseCase(comment, isLiked)
            }.onFailure {
                modifiedList[idx] = comment
                replyState.value = PageList(modifiedList.toList(), loadPrevPage = false)
            }
        }
    }
}
