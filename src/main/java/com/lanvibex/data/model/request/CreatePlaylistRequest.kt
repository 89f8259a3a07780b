/*
 * Request body for creating a playlist, holding only its JSON name.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePlaylistRequest(
  @Json(name = "name") val name: String
)
