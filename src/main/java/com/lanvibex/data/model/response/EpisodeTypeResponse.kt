/*
 * Carries an episode type entry from JSON: an integer type, a title, a code and the current
 * episode number, all nullable.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeTypeResponse(
  @JvmField
  @Json(name = "type") val type: Int?,
  @JvmField
  @Json(name = "title") val title: String?,
  @JvmField
  @Json(name = "code") val code: String?,
  @JvmField
  @Json(name = "current_episode") val currentEpisode: Float?
)
