/*
 * Single-field request body serializing movieId as the JSON key movie_id.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteMelneNiaRequest(
  @Json(name = "movie_id") val movieId: String
)
