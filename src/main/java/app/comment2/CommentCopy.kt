package app.comment2

import app.movie.model.Comment
import app.movie.model.CommentAuthor

/**
 * Copy of a comment with some fields replaced, the way the comment lists update one item (vote
 * counts, vote flags, expansion, highlight) without touching the others.
 */
fun Comment.copy(
    totalChildren: Int = this.totalChildren,
    totalLike: Int = this.totalLike,
    totalDislike: Int = this.totalDislike,
    isExpanded: Boolean = this.isExpanded,
    isLiked: Boolean = this.isLiked,
    isDisliked: Boolean = this.isDisliked,
    isSubComment: Boolean = this.isSubComment,
    showSpoil: Boolean = this.showSpoil,
    isLast: Boolean = this.isLast,
    /** The same flag under the reply list's name: the last shown reply offers "load more". */
    canLoadMore: Boolean = isLast,
    mentionUser: CommentAuthor? = this.mentionUser,
    isLoading: Boolean? = this.isLoading,
    isHighlight: Boolean? = this.isHighlight,
): Comment = Comment(
    id, parentId, author, episodeNumber, seasonNumber, isSpoil, isReviews, totalChildren, totalLike,
    totalDislike, content, createAt, iconReview, isExpanded, isLiked, isDisliked, isSubComment,
    showSpoil, canLoadMore, mentionUser, isPin, isLoading, isHighlight
)
