/*
 * Holds a link string and type, a max_quality Int and an available_qualities list of Ints, all
 * nullable.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkResponse(
    @Json(name = "available_qualities")
    val availableQualities: List<Int>?,
    @Json(name = "link")
    val link: String?,
    @Json(name = "max_quality")
    val maxQuality: Int?,
    @Json(name = "type")
    val type: String?
)
