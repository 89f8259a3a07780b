/*
 * Holds a season record read from JSON: ids, name, air date and poster path as strings, episode
 * count and season number as floats, and an episode list, all nullable.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "movie_id") val movieId: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "air_date") val airDate: String?,
    @Json(name = "poster_path") val posterPath: String?,
    @Json(name = "episode_count") val episodeCount: Float?,
    @Json(name = "season_number") val seasonNumber: Float?,
    @Json(name = "episodes") val episodes: List<EpisodeResponse>?
)
