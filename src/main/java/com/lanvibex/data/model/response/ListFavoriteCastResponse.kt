/*
 * Holds a data list of CastResponse items and a nullable has_more flag.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListFavoriteCastResponse(
  @Json(name = "data")
  val data: List<CastResponse>?,
  @Json(name = "has_more")
  val hasMore: Boolean?
)
