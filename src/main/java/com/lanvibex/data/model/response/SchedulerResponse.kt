package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a missing or null key never fails parsing.
 */
@JsonClass(generateAdapter = true)
data class SchedulerResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "air_date") val airDate: String?,
    @Json(name = "air_time") val airTime: String?,
    @Json(name = "episode_number") val episodeNumber: Float?,
    @Json(name = "movie") val movieResponse: MovieResponse?
)
