/*
 * Pairs a nullable token string with a nullable Long read from expires.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse(
  @Json(name = "token")
  val token: String?,
  @Json(name = "expires")
  val expires: Long?
)
