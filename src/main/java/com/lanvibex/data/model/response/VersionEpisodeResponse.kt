package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a key missing from the JSON just leaves that property null.
 * The JSON key "type_text" maps to typeText.
 */
@JsonClass(generateAdapter = true)
data class VersionEpisodeResponse(
    @Json(name = "thumbnails")
    val thumbnails: List<String>?,
    @Json(name = "type_text")
    val typeText: String?,
    @Json(name = "type")
    val type: Int?,
)
