/*
 * Holds one comment as read from JSON, with @Json binding each property to its snake_case key and
 * every property nullable, so a key that is absent leaves its property null instead of failing the
 * parse; CommentResponseJsonAdapter does the reading and writing.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentResponse(
    @JvmField
    @Json(name = "_id") val id: String?,
    @JvmField
    @Json(name = "parent_id") val parentId: String?,
    @JvmField
    @Json(name = "author") val authorResponse: CommentAuthorResponse?,
    @JvmField
    @Json(name = "episode_number") val episodeNumber: Float?,
    @JvmField
    @Json(name = "season_number") val seasonNumber: Float?,
    @JvmField
    @Json(name = "is_spoil") val isSpoil: Boolean?,
    @JvmField
    @Json(name = "is_reviews") val isReviews: Boolean?,
    @JvmField
    @Json(name = "total_children") val totalChildren: Int?,
    @JvmField
    @Json(name = "total_like") val totalLike: Int?,
    @JvmField
    @Json(name = "total_dislike") val totalDislike: Int?,
    @JvmField
    @Json(name = "content") val content: String?,
    @JvmField
    @Json(name = "created_at") val createAt: Long?,
    @JvmField
    @Json(name = "reviews") val reviews: ReviewResponse?,
    @JvmField
    @Json(name = "mention_user") val mentionUser: CommentAuthorResponse?,
    @JvmField
    @Json(name = "is_pinned") val isPinned: Boolean?
)
