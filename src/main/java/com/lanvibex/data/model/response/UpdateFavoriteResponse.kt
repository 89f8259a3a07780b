package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateFavoriteResponse(
    @Json(name = "updated")
    val updated: Boolean?
)
