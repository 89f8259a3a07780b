/*
 * Holds one scheduled airing read from JSON: id, air date and time as raw strings, a fractional
 * episode number and the linked movie, all nullable.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SchedulerResponse(
    @JvmField
    @Json(name = "_id") val id: String?,
    @JvmField
    @Json(name = "air_date") val airDate: String?,
    @JvmField
    @Json(name = "air_time") val airTime: String?,
    @JvmField
    @Json(name = "episode_number") val episodeNumber: Float?,
    @JvmField
    @Json(name = "movie") val movieResponse: MovieResponse?
)
