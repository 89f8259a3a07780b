/*
 * Carries one scheduled episode from JSON: id, number, name, air date and air time, all nullable
 * with no defaults.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeScheduleResponse(
  @Json(name = "_id") val id: String?,
  @Json(name = "episode_number") val episodeNumber: Float?,
  @Json(name = "name") val name: String?,
  @Json(name = "air_date") val airDate: String?,
  @Json(name = "air_time") val airTime: String?
)
