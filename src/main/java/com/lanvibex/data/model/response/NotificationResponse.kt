package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The season and episode numbers are Float, so a value such as 1.5 keeps its fraction. The
 * created_at and until fields are Long, so values above the Int range fit.
 */
@JsonClass(generateAdapter = true)
data class NotificationResponse(
  @Json(name = "_id")
  val id: String?,
  @Json(name = "type")
  val type: Int?,
  @Json(name = "action")
  val action: Int?,
  @Json(name = "status")
  val status: Int?,
  @Json(name = "created_at")
  val createAt: Long?,
  @Json(name = "season_number")
  val seasonNumber: Float?,
  @Json(name = "episode_number")
  val episodeNumber: Float?,
  @Json(name = "version")
  val version: Int?,
  @Json(name = "movie")
  val movie: MovieResponse?,
  @Json(name = "sender")
  val sender: SenderResponse?,
  @Json(name = "until")
  val until: Long?,
  @Json(name = "parent_comment_id")
  val parentCommentId: String?,
  @Json(name = "comment_id")
  val commentId: String?,
)
