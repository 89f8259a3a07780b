/*
 * Holds the parsed body of an episode-list reply: seasons, episodes, schedule and movie user data,
 * each left null when absent.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeListResponse(
    @Json(name = "seasons") val seasons: List<SeasonResponse>?,
    @Json(name = "episodes") val episodes: List<EpisodeResponse>?,
    @Json(name = "schedule") val schedule: List<EpisodeScheduleResponse>?,
    @Json(name = "movieUserData") val movieUserData: MovieStatusResponse?
)
