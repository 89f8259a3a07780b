/*
 * Records a movie id, season and episode numbers as Floats, and position and duration values as
 * Longs, each mapped to a snake_case JSON key such as movie_id.
 */
package com.lanvibex.data.model.local

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentEpisodeData(
    @param:Json(name = "movie_id") val movieId: String,
    @param:Json(name = "season_number") val seasonNumber: Float,
    @param:Json(name = "episode_number") val episodeNumber: Float,
    @param:Json(name = "position_ms") val positionMs: Long,
    @param:Json(name = "duration_ms") val durationMs: Long
)
