/*
 * Holds a comment's like and dislike counts, each null when its key is absent.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentVoteResponse(
    @Json(name = "total_like") val totalLike: Int?,
    @Json(name = "total_dislike") val totalDislike: Int?
)
