/*
 * Groups two nullable TokenResponse values, access and refresh, as var properties that can be
 * reassigned.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokensResponse(
  @Json(name = "access")
  var access: TokenResponse?,
  @Json(name = "refresh")
  var refresh: TokenResponse?
)
