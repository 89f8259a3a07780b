/*
 * Review submission body; movie_id and option_id are required, and content may be null or omitted.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateReviewRequest(
  @Json(name = "movie_id") val movieId: String,
  @Json(name = "option_id") val optionId: Int,
  @Json(name = "content") val content: String?
)
