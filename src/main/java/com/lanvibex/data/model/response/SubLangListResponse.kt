/*
 * Pairs a language name and a language code, both nullable strings, taken from lang_name and
 * lang_code.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubLangListResponse(
  @Json(name = "lang_name")
  val langName: String?,
  @Json(name = "lang_code")
  val langCode: String?
)
