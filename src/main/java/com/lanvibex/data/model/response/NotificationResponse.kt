/*
 * Holds one notification read from JSON: identifiers, numeric codes, timestamps, season and
 * episode numbers, and nested movie and sender objects. All are nullable, so absent keys give
 * null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationResponse(
  @Json(name = "_id")
  @JvmField
  val id: String?,
  @Json(name = "type")
  @JvmField
  val type: Int?,
  @Json(name = "action")
  @JvmField
  val action: Int?,
  @Json(name = "status")
  @JvmField
  val status: Int?,
  @Json(name = "created_at")
  @JvmField
  val createAt: Long?,
  @Json(name = "season_number")
  @JvmField
  val seasonNumber: Float?,
  @Json(name = "episode_number")
  @JvmField
  val episodeNumber: Float?,
  @Json(name = "version")
  @JvmField
  val version: Int?,
  @Json(name = "movie")
  @JvmField
  val movie: MovieResponse?,
  @Json(name = "sender")
  @JvmField
  val sender: SenderResponse?,
  @Json(name = "until")
  @JvmField
  val until: Long?,
  @Json(name = "parent_comment_id")
  @JvmField
  val parentCommentId: String?,
  @Json(name = "comment_id")
  @JvmField
  val commentId: String?,
)
