/*
 * Opens, closes or pages the replies under one comment in a view model's comment list. load finds
 * the comment by key and either collapses it, re-inserts replies cached in voteCache, or fetches a
 * page through getReplyCommentsUseCase. A fetched page is merged into the list as it stands when
 * the result arrives and then cached under key. On failure the comment's open flag is restored and
 * the error goes to handleError.
 */
package app.comment2

import app.movie.model.Comment
import app.movie.model.PageList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * When head is given, it is put first in every fetched page, highlighted and marked as a sub
 * comment, and any copy of it in the page is dropped; the secondary constructors ignore their
 * completion argument.
 */
class ReplyLoader(
    private val viewModel: CommentViewModel,
    private val key: String,
    private val replaceExisting: Boolean,
    private val head: Comment?,
    /** The list it works on, picked as its siblings pick theirs: 0 the comments tab's (reviewState), else the reviews tab's (replyState). */
    private val variant: Int = 0
) : suspend (CoroutineScope) -> Unit {
    /** As the comment screen's handlers launch it. */
    constructor(viewModel: CommentViewModel, key: String, replaceExisting: Boolean, head: Comment?, completion: Continuation<*>?) :
        this(viewModel, key, replaceExisting, head)

    /** As the reviews tab's onShowReply launches it: opens or closes a review's replies in that tab's list. */
    constructor(viewModel: CommentViewModel, key: String, completion: Continuation<*>?, variant: Int) :
        this(viewModel, key, false, null, variant)

    /**
     * Launching an instance as a coroutine block runs a single load.
     */
    override suspend fun invoke(p1: CoroutineScope) = load()

    /**
     * 加载或折叠指定id（ key ）的“相关回复”。
     *
     * 业务规则：
     * - replaceExisting = true 表示加载更多，新读取的回复合并到已缓存的回复之后；false 表示展开或折叠。
     */
    suspend fun load() {
        val reviewState = if (variant == 0) viewModel.reviewState else viewModel.replyState
        val voteCache = viewModel.voteCache

        val index = (reviewState.value?.list.orEmpty() as List<Comment>).indexOfFirst { it.id == key }
        // A key no longer in the list leaves every state untouched.
        if (index < 0) return

        val replyList = voteCache[key]
        /* 根据已缓存的回复数计算要读取的页码 */
        val pageNum = replyList?.size?.let { (it - 1) / 20 + 2 } ?: 1
        val listCopy = (reviewState.value?.list.orEmpty() as List<Comment>).toMutableList()
        val target = listCopy.getOrNull(index)
        // Loading more never collapses, even when the comment is already open.
        if (target?.isExpanded == true && !replaceExisting) {
            // already expanded
            val expandedComment = listCopy[index].copy()
            expandedComment.isExpanded = false
            listCopy[index] = expandedComment
            // 移除该评论下已展开的回复
            listCopy.removeAll { it.parentId == key }
            reviewState.value = PageList(listCopy, true)
        } else {
            val expandedComment = listCopy[index].copy()
            expandedComment.isExpanded = true
            listCopy[index] = expandedComment
            // Expanding with a cache present needs no fetch.
            if (!replaceExisting && replyList != null) {
                for (item in replyList) {
                    item.isSubComment = true // 设置为子评论
                }
                // Both branches give the same order: the replies sit directly after the comment.
                if (index < reviewState.value?.list.orEmpty().size - 1) {
                    listCopy.addAll(index + 1, replyList) // 将 replyList 插入到索引 index 之后
                } else {
                    listCopy.addAll(replyList) // 如果 index 是列表的最后一个位置，则直接将 replyList 追加到列表末尾
                }
                voteCache[key] = replyList
                reviewState.value = PageList(listCopy, true)
            } else {
                // The comment is shown highlighted before the fetch suspends, so the tap is
                // visible while it loads.
                val updatedList = mutableListOf<Comment>()
                updatedList.addAll(listCopy)
                updatedList[index] = listCopy[index].copy(isHighlight = true)
                reviewState.value = PageList(updatedList, false)
                val result = viewModel.getReplyCommentsUseCase.getComments(pageNum, key)
                result.onSuccess { reply ->
                    // The replies go into the list as it is when they come (a page may have come meanwhile), under
                    // the comment marked open as the tap marked it.
                    val listCopy = (reviewState.value?.list.orEmpty() as List<Comment>).toMutableList()
                    // The index is looked up again because rows may have moved during the fetch.
                    val index = listCopy.indexOfFirst { it.id == key }
                    listCopy[index] = listCopy[index].copy(isExpanded = true, isHighlight = false)
                    val commentsList = (reply.items as List<Comment>).toMutableList()
                    if (head != null) {
                        head.isHighlight = true
                        head.isSubComment = true
                        commentsList.removeAll { it.id == head.id }
                        commentsList.add(0, head)
                    }
                    // 下面的目的是让评论回复和点赞保持一致
                    for (r in commentsList) {
                        r.isSubComment = true
                        // A pending vote on the same comment id overrides the server's: type 1 is
                        // liked, 2 is disliked, any other type clears both.
                        viewModel.pendingComments.find { it.commentId == r.id }?.run {
                            r.isLiked = type == 1
                            r.isDisliked = type == 2
                        }
                    }
                    // set isLast
                    commentsList.lastOrNull()?.let { last ->
                        val size = reply.items.size + (voteCache[key]?.size ?: 0)
                        // Example: 20 cached plus 20 fetched against 45 totalChildren gives 40 <
                        // 45, so isLast is true; totalChildren comes from the comment as it was at
                        // the tap.
                        last.isLast = size < (target?.totalChildren ?: 0)
                    }
                    val resultList: MutableList<Comment>?
                    if (replaceExisting) {
                        // read more
                        resultList = voteCache[key]?.toMutableList()
                        if (resultList != null) {
                            // The previous last reply loses its canLoadMore; fetched replies equal
                            // to cached ones are dropped before appending.
                            resultList[resultList.size - 1] =
                                resultList.last().copy(canLoadMore = false) // 以前的加载更多置灰
                            commentsList.removeAll(voteCache[key].orEmpty())
                            resultList.addAll(commentsList)
                        }
                    } else {
                        resultList = commentsList
                    }
                    if (index < reviewState.value?.list.orEmpty().size - 1) {
                        // Old replies are removed first, so re-fetching never duplicates rows.
                        listCopy.removeAll { it.parentId == key } // 移除旧的回复后插入到 index 之后
                        listCopy.addAll(index + 1, resultList.orEmpty())
                    } else {
                        listCopy.removeAll { it.parentId == key } // 移除旧的回复后追加到列表末尾
                        listCopy.addAll(resultList.orEmpty())
                    }
                    viewModel.voteCache[key] = resultList.orEmpty()
                    reviewState.value = PageList(listCopy, false)
                }.onFailure {
                    val current = (reviewState.value?.list.orEmpty() as List<Comment>).toMutableList()
                    val at = current.indexOfFirst { it.id == key }
                    // isExpanded returns to its value at the tap, and the highlight is cleared.
                    if (at >= 0) current[at] = current[at].copy(isExpanded = target?.isExpanded == true, isHighlight = false)
                    reviewState.value = PageList(current, false)
                    viewModel.handleError(it)
                }
            }
        }
    }
}
