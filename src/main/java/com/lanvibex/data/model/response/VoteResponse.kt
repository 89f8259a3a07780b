/*
 * Holds a vote record keyed by _id, movie_id, comment_id, type and update_at, and every property
 * is nullable, so no key is required.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteResponse(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "movie_id")
    val movieId: String?,
    @Json(name = "comment_id")
    val commentId: String?,
    @Json(name = "type")
    val type: Int?,
    @Json(name = "update_at")
    val updateAt: Long?,
)
