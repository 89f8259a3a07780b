/*
 * Holds one notification tab: a numeric type code and a name, both nullable.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationTabResponse(
  @Json(name = "type")
  val type: Int?,
  @Json(name = "name")
  val name: String?,
)
