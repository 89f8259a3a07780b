package app.comment2

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.PlaylistLibrary
import app.movie.model.Vote
import app.movie.model.Comment
import app.movie.model.CommentData
import app.movie.model.PageList
import app.storage2.isLoggedIn
import app.usecase.CheckLoggedInUseCase
import app.usecase.CommentLoader as CommentsUseCase
import app.usecase.CommentUseCase as CreateCommentUseCase
import app.usecase.SetCommentVoteUseCase as CreateVoteCommentUseCase
import app.usecase.LoadCommentVotesUseCase as DeleteVoteCommentUseCase
import app.usecase.CommentInfoLoader as GetCommentInfoUseCase
import app.usecase.VoteListUseCase as GetListVotedUseCase
import app.usecase.GetCurrentUserUseCase as GetLocalUserUseCase
import app.usecase.CommentsUseCase as GetReplyCommentsUseCase
import app.usecase.CommentRepliesUseCase as GetReviewCommentsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

@HiltViewModel
class CommentViewModel @Inject constructor(
    @JvmField val getCommentsUseCase: CommentsUseCase,
    @JvmField val getReplyCommentsUseCase: GetReplyCommentsUseCase,
    @JvmField val getReviewCommentsUseCase: GetReviewCommentsUseCase,
    @JvmField val createCommentUseCase: CreateCommentUseCase,
    @JvmField val createVoteCommentUseCase: CreateVoteCommentUseCase,
    @JvmField val deleteVoteCommentUseCase: DeleteVoteCommentUseCase,
    @JvmField val checkLoggedInUseCase: CheckLoggedInUseCase,
    @JvmField val getListVotedUseCase: GetListVotedUseCase,
    @JvmField val getLocalUserUseCase: GetLocalUserUseCase,
    @JvmField val getCommentInfoUseCase: GetCommentInfoUseCase
) : BaseCommentViewModel() {

    /**
     * Starts with status 0 and no comments, so collectors have a value before the first load
     * finishes.
     */
    val commentsState = MutableStateFlow<CommentData>(CommentData(0, emptyList<Comment>()))
    /**
     * Stays null until a page arrives; the fragment's collectors skip nulls.
     */
    @JvmField
    val replyState = MutableStateFlow<PageList?>(null)
    @JvmField
    val reviewState = MutableStateFlow<PageList?>(null)

    val loadingState = MutableStateFlow(Event(false))
    val loginRequiredState = MutableStateFlow(Event(false))
    val sendingState = MutableStateFlow(Event(false))
    val deletingState = MutableStateFlow(Event(false))
    val votingState = MutableStateFlow(Event(false))
    val refreshingState = MutableStateFlow(Event(false))
    val loadMoreState = MutableStateFlow(Event(false))

    @JvmField
    var selectedComment: Comment? = null
    @JvmField
    var pendingRequest: PlaylistLibrary? = null
    @JvmField
    var parentComment: Comment? = null

    var lastCursor = ""
    private var nextPageToken: String? = null
    private var prevPageToken: String? = null

    private var hasMoreComments = true
    private var hasMoreReplies: Boolean = true

    val voteCache = mutableMapOf<String, List<Comment>>()
    private val replyCache = mutableMapOf<String, List<Comment>>()
    val pendingComments = mutableListOf<Vote>()

    /**
     * Loads the first page once, when the ViewModel is created; nextPageToken is still null here.
     */
    fun loadComments() {
        sendComment(false) {
            loadFirstPage()
        }
    }

    /** The first page of the title's comments, with the counts for the tab. */
    suspend fun loadFirstPage() {
            loadingState.value = Event(true)
            // The comments (with their count for the tab) and the first page of reviews.
            // Each page shows the user's own votes (fetched before), as later pages do.
            getReviewCommentsUseCase.getCommentReplies(1, movie.orEmpty()).onSuccess {
                PageListRefresher(0, this, 1).applyVotes(it.items as List<Comment>)
                commentsState.value = it
                reviewState.value = PageList(it.items, true)
            }.onFailure { handleError(it) }
            getCommentsUseCase.loadComments(1, movie.orEmpty()).onSuccess {
                PageListRefresher(1, this, 1).applyVotes(it)
                replyState.value = PageList(it, true)
            }.onFailure { handleError(it) }
            loadingState.value = Event(false)
    }

    /** Opens the replies of the comment the screen was opened for (from a notification). */
    suspend fun openLinkedComment() {
        val key = parentCommentId ?: commentId ?: return
        // The first page is loaded side by side with this (CommentViewModelLoader): the comment is looked for once it has come.
        reviewState.first { it != null }
        ReplyLoader(this, key, false, null).load()
    }

    /** The title whose comments are shown (the loaders call it lastCursor); set by the screen. */
    var movie: String?
        get() = lastCursor
        set(value) { lastCursor = value.orEmpty() }
    /** A comment to open (from a notification), and its parent when it is a reply. */
    var commentId: String? = null
    var parentCommentId: String? = null

    /** Asks the screen to open the keyboard on the input (a reply was picked). */
    val keyboardState = MutableStateFlow(Event(false))

    // The same states and helpers under the names the loaders use.
    val pageState get() = reviewState
    // The reviews tab (HomeFragment2) reads its list, paging and error states under these names.
    val contentState get() = replyState
    val pagingState get() = loadMoreState
    val statusState get() = deletingState
    val repliesState get() = replyState
    val commentUseCase get() = createCommentUseCase
    val loadCommentVotesUseCase get() = deleteVoteCommentUseCase
    val pendingcomments get() = pendingComments
    var playlistlibrary: PlaylistLibrary?
        get() = pendingRequest
        set(value) { pendingRequest = value }

    fun selectComment(comment: Comment?) {
        selectedComment = comment
        // The parent is looked up only among loaded review comments, so it stays null when that
        // comment is not in the list.
        parentComment =
            if (comment?.parentId != null) (reviewState.value?.list as List<Comment>?)?.find { it.id == comment.parentId } else null
        // Picking a comment to reply to shows "@author" over the input and opens the keyboard.
        if (comment != null) {
            votingState.value = Event(true)
            keyboardState.value = Event(true)
        }
    }

    fun updateCommentVote(comment: Comment, isLiked: Boolean) {
        // Logged-out users only get a login prompt; nothing in the list changes and nothing is
        // sent.
        if (!isLoggedIn(checkLoggedInUseCase.storage)) {
            loginRequiredState.value = Event(true)
            return
        }

        // Show the new vote right away, then send it
        val modifiedList = (reviewState.value?.list.orEmpty() as List<Comment>).toMutableList()
        val idx = modifiedList.indexOfFirst { it.id == comment.id }
        // A comment not in the current review list is ignored and no request is made.
        if (idx < 0) return
        modifiedList[idx] = if (if (isLiked) comment.isLiked else comment.isDisliked) comment.copy(isLiked = false, isDisliked = false) else comment.copy(isLiked = isLiked, isDisliked = !isLiked)
        // With loadPrevPage false, a list of zero or one item makes the review collector clear the
        // adapter before submitting.
        reviewState.value = PageList(modifiedList.toList(), false)

        sendComment(true) {
            // Comparing against the vote the comment had before the tap: choosing the same vote
            // again removes it instead of sending a new one.
            if (if (isLiked) comment.isLiked else comment.isDisliked) {
                deleteVoteCommentUseCase(comment.id)
            } else {
                createVoteCommentUseCase(comment.id, isLiked)
            }.onSuccess { vote ->
                // The counts follow the server's answer, in the list as it is now (a page may have come
                // meanwhile); the flags stay as tapped.
                reviewState.value = PageList((reviewState.value?.list.orEmpty() as List<Comment>).map {
                    if (it.id == comment.id) it.copy(totalLike = vote.totalLike, totalDislike = vote.totalDislike) else it
                }, false)
            }.onFailure {
                // On failure the tapped item is put back as it was before the tap, in the list as
                // it is now.
                reviewState.value = PageList((reviewState.value?.list.orEmpty() as List<Comment>).map {
                    if (it.id == comment.id) comment else it
                }, false)
            }
        }
    }

    fun updateReplyVote(comment: Comment, isLiked: Boolean) {
        if (!isLoggedIn(checkLoggedInUseCase.storage)) {
            loginRequiredState.value = Event(true)
            return
        }

        // Show the new vote right away, then send it
        val modifiedList = (replyState.value?.list.orEmpty() as List<Comment>).toMutableList()
        val idx = modifiedList.indexOfFirst { it.id == comment.id }
        if (idx < 0) return
        // Same optimistic flow as updateCommentVote, applied to the reply list.
        modifiedList[idx] = if (if (isLiked) comment.isLiked else comment.isDisliked) comment.copy(isLiked = false, isDisliked = false) else comment.copy(isLiked = isLiked, isDisliked = !isLiked)
        replyState.value = PageList(modifiedList.toList(), false)

        sendComment(true) {
            if (if (isLiked) comment.isLiked else comment.isDisliked) {
                deleteVoteCommentUseCase(comment.id)
            } else {
                createVoteCommentUseCase(comment.id, isLiked)
            }.onSuccess { vote ->
                replyState.value = PageList((replyState.value?.list.orEmpty() as List<Comment>).map {
                    if (it.id == comment.id) it.copy(totalLike = vote.totalLike, totalDislike = vote.totalDislike) else it
                }, false)
            }.onFailure {
                replyState.value = PageList((replyState.value?.list.orEmpty() as List<Comment>).map {
                    if (it.id == comment.id) comment else it
                }, false)
            }
        }
    }
}
