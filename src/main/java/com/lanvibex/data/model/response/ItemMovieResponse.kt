/*
 * Holds a JSON object's movies and ads lists, either of which may be null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemMovieResponse(
  @Json(name = "movies")
  val movies: List<MovieResponse>?,
  @Json(name = "ads")
  val ads: List<ItemAdsResponse>?
)
