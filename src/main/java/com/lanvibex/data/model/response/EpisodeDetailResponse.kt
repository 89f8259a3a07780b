/*
 * Holds one episode's parsed reply: three lists, from stream_data, headers and config_data, plus
 * one config_stream object. Note that config_data fills optionalList.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class EpisodeDetailResponse(
  @i_2(name = "stream_data")
  val streamData: List<StreamDataResponse>?,
  @i_2(name = "headers")
  val headers: List<StreamHeadersResponse>?,
  @i_2(name = "config_data")
  val optionalList: List<OptionalDataResponse>?,
  @i_2(name = "config_stream")
  val configStream: OptionalConfigResponse?,
)
