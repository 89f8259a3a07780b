/*
 * Holds a nullable key string and a nullable value string, bound to the JSON keys key and value.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamHeadersResponse(
  @Json(name = "key")
  val key: String?,
  @Json(name = "value")
  val `value`: String?
)
