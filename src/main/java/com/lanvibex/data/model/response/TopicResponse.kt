/*
 * Holds one topic from JSON; the key "_id" maps to id, and every property is nullable, so an
 * absent key gives null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class TopicResponse(
    @i_2(name = "_id")
    val id: String?,

    @i_2(name = "name")
    val name: String?,

    @i_2(name = "style")
    val style: Int?,

    @i_2(name = "color")
    val color: String?,
)
