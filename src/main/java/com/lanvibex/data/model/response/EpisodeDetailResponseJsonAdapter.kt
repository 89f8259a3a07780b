/*
 * Maps EpisodeDetailResponse to and from a JSON object with four keys. The three list fields use
 * adapters built from C_2.f over their element class, while config_stream uses one built directly
 * from OptionalConfigResponse. b fills locals as matching keys arrive, in any order, and calls the
 * constructor once the loop ends, so missing keys stay null and a repeated key keeps its last
 * value. e writes the keys back in options order.
 */
package com.lanvibex.data.model.response

import K7.w_2
import u7.C_2
import u7.n_2
import u7.x_2
import u7.b
import u7.k_2
import u7.q_2
import o3.G_2

class EpisodeDetailResponseJsonAdapter(moshi: x_2) :
    k_2<EpisodeDetailResponse>() {
  private val options: G_2 =
      G_2.l("stream_data", "headers", "config_data", "config_stream")

  private val streamDataAdapter: k_2<List<StreamDataResponse>?> =
      moshi.b(C_2.f(StreamDataResponse::class.java), w_2.A, "streamData")

  private val headersAdapter: k_2<List<StreamHeadersResponse>?> =
      moshi.b(C_2.f(StreamHeadersResponse::class.java), w_2.A, "headers")

  /**
   * Backs the config_data key, so option index 2, this adapter, and the "config_data" name written
   * in e must stay paired.
   */
  private val optionalListAdapter: k_2<List<OptionalDataResponse>?> =
      moshi.b(C_2.f(OptionalDataResponse::class.java), w_2.A, "optionalList")

  private val configStreamAdapter: k_2<OptionalConfigResponse?> =
      moshi.b(OptionalConfigResponse::class.java, w_2.A, "configStream")

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("EpisodeDetailResponse").append(')')
  }

  override fun b(reader: n_2): EpisodeDetailResponse {
    var streamData: List<StreamDataResponse>? = null
    var headers: List<StreamHeadersResponse>? = null
    var optionalList: List<OptionalDataResponse>? = null
    var configStream: OptionalConfigResponse? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        -1 -> {
          reader.K()
          reader.M()
        }
        0 -> streamData = streamDataAdapter.b(reader)
        1 -> headers = headersAdapter.b(reader)
        2 -> optionalList = optionalListAdapter.b(reader)
        3 -> configStream = configStreamAdapter.b(reader)
      }
    }
    reader.i()
    return EpisodeDetailResponse(
        streamData,
        headers,
        optionalList,
        configStream
    )
  }

  override fun e(writer: q_2, value_: EpisodeDetailResponse?) {
    if (value_ == null) {
      // A null value throws instead of writing anything.
      return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("stream_data")
    streamDataAdapter.e(writer, value_.streamData)
    writer.o("headers")
    headersAdapter.e(writer, value_.headers)
    writer.o("config_data")
    optionalListAdapter.e(writer, value_.optionalList)
    writer.o("config_stream")
    configStreamAdapter.e(writer, value_.configStream)
    writer.h()
  }
}
