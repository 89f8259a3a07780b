/*
 * Holds eight nullable properties bound by @Json to snake_case keys such as intro_time and
 * target_quality, so any key may be missing from the JSON and stay null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamDataResponse(
  @Json(name = "episode_type")
  val episodeType: EpisodeTypeResponse?,
  @Json(name = "intro_time")
  val introTime: List<String>?,
  @Json(name = "links")
  val links: List<LinkResponse>?,
  @Json(name = "outro_time")
  val outroTime: List<String>?,
  @Json(name = "preview")
  val preview: PreviewResponse?,
  @Json(name = "subs")
  val subs: List<SubResponse>?,
  @Json(name = "target_quality")
  val targetQuality: Int?,
  @Json(name = "upscale")
  val upscale: Boolean?
)
