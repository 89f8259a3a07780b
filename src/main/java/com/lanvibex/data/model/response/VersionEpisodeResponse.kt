package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * The JSON key "type_text" maps to typeText. All three properties are nullable.
 */
@l_2(generateAdapter = true)
data class VersionEpisodeResponse(
    @i_2(name = "thumbnails")
    val thumbnails: List<String>?,

    @i_2(name = "type_text")
    val typeText: String?,

    @i_2(name = "type")
    val type: Int?
)
