/*
 * Holds a notification type code and its count of new items, both nullable.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCountResponse(
  @Json(name = "type")
  val type: Int?,
  @Json(name = "count_new")
  val countNew: Int?,
)
