package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a payload missing any key still decodes. Episode and season numbers
 * are Float, so a fractional value such as 1.5 is kept.
 */
@JsonClass(generateAdapter = true)
data class CommentResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "parent_id") val parentId: String?,
    @Json(name = "author") val authorResponse: CommentAuthorResponse?,
    @Json(name = "episode_number") val episodeNumber: Float?,
    @Json(name = "season_number") val seasonNumber: Float?,
    @Json(name = "is_spoil") val isSpoil: Boolean?,
    @Json(name = "is_reviews") val isReviews: Boolean?,
    @Json(name = "total_children") val totalChildren: Int?,
    @Json(name = "total_like") val totalLike: Int?,
    @Json(name = "total_dislike") val totalDislike: Int?,
    @Json(name = "content") val content: String?,
    @Json(name = "created_at") val createAt: Long?,
    @Json(name = "reviews") val reviews: ReviewResponse?,
    @Json(name = "mention_user") val mentionUser: CommentAuthorResponse?,
    @Json(name = "is_pinned") val isPinned: Boolean?
)
