package com.lanvibex.data.model.response

import u7.i_2
import u7.l_2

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
