/*
 * Holds one entry: season, episode, time and duration as nullable Floats, plus an optional nested
 * MovieResponse under movie.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class MelneNiaResponse(
    @i_2(name = "season_number")
    val seasonNumber: Float?,
    @i_2(name = "episode_number")
    val episodeNumber: Float?,
    @i_2(name = "time")
    val time: Float?,
    @i_2(name = "duration")
    val duration: Float?,
    @i_2(name = "movie")
    val movie: MovieResponse?,
)
