package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The key "added" fills isFavorite. A missing key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class CastStatusResponse(
    @Json(name = "added")
    val isFavorite: Boolean?
)
