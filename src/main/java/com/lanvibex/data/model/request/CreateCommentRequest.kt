/*
 * Request body for posting a comment, with snake_case JSON keys; episode number, season number and
 * reply id may be null or left out.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCommentRequest(
  @Json(name = "content") val content: String,
  @Json(name = "is_spoil") val isSpoil: Int,
  @Json(name = "movie_id") val movieId: String,
  @Json(name = "episode_number") val episodeNumber: Float?,
  @Json(name = "season_number") val seasonNumber: Float?,
  @Json(name = "reply_id") val replyId: String?,
)
