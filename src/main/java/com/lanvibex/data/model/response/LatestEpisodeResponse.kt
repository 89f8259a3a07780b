/*
 * Holds four nullable Float values read from the JSON keys "1" to "4" into episode1 to episode4.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatestEpisodeResponse(
    @Json(name = "1")
    val episode1: Float?,
    @Json(name = "2")
    val episode2: Float?,
    @Json(name = "3")
    val episode3: Float?,
    @Json(name = "4")
    val episode4: Float?
)
