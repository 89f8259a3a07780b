/*
 * Request body with episode_id, platform and qc sent under the JSON key "c"; all three are
 * required.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataRequest(
  @Json(name = "episode_id") val episodeId: String,
  @Json(name = "platform") val platform: String,
  @Json(name = "c") val qc: String
)
