/*
 * Body of a favorite update, sent as JSON keys movie_id and status. Both fields are required.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateFavoriteRequest(
    @Json(name = "movie_id")
    val movieId: String,
    @Json(name = "status")
    val status: Int
)
