/*
 * Request body sending a cast id, held in movieId, together with an Int status.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateFavoriteCastRequest(
    @Json(name = "cast_id")
    val movieId: String,
    @Json(name = "status")
    val status: Int
)
