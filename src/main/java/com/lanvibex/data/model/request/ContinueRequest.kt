/*
 * Holds an episode id plus two Longs, with positionSeconds written under the JSON key time and
 * durationSeconds under duration.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContinueRequest(
        @Json(name = "episode_id") val episodeId: String,
        @Json(name = "time") val positionSeconds: Long,
        @Json(name = "duration") val durationSeconds: Long
)
