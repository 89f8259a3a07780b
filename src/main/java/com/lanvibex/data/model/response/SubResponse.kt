/*
 * Carries the nullable lang_code, lang_name and url strings as langCode, langName and url.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubResponse(
  @Json(name = "lang_code")
  val langCode: String?,
  @Json(name = "lang_name")
  val langName: String?,
  @Json(name = "url")
  val url: String?
)
