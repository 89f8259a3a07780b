/*
 * Holds one network record read from JSON; every property is nullable, so a missing key simply
 * yields null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkResponse(
  @Json(name = "_id")
  val id: String?,
  @Json(name = "slug")
  val slug: String?,
  @Json(name = "name")
  val name: String?,
  @Json(name = "logo_path")
  val logoPath: String?,
  @Json(name = "origin_country")
  val originCountry: String?,
)
