/*
 * Converts between JSON and OptionalConfigResponse by passing each of the four known keys to the
 * adapter for its section type. Those section adapters are obtained from Moshi once, in the
 * constructor. Reading accepts keys in any order, keeps the last value seen for a repeated key and
 * skips unknown keys. Writing emits all four keys in a fixed order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OptionalConfigResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionalConfigResponse>() {
  /**
   * This order sets the index that selectName returns, so it must match the when branches in
   * fromJson: ending is 0, pause_play 1, slow 2 and watermask 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ending", "pause_play", "slow",
      "watermask")

  /**
   * The third argument only names the property when Moshi reports that it cannot supply an
   * adapter. Parsing does not depend on it.
   */
  private val nullableEndingResponseAdapter: JsonAdapter<OptionalConfigResponse.EndingResponse?> =
      moshi.adapter(OptionalConfigResponse.EndingResponse::class.java, emptySet(), "ending")

  private val nullablePausePlayResponseAdapter:
      JsonAdapter<OptionalConfigResponse.PausePlayResponse?> =
      moshi.adapter(OptionalConfigResponse.PausePlayResponse::class.java, emptySet(), "pausePlay")

  private val nullableSlowResponseAdapter: JsonAdapter<OptionalConfigResponse.SlowResponse?> =
      moshi.adapter(OptionalConfigResponse.SlowResponse::class.java, emptySet(), "slow")

  private val nullableWaterMaskResponseAdapter:
      JsonAdapter<OptionalConfigResponse.WaterMaskResponse?> =
      moshi.adapter(OptionalConfigResponse.WaterMaskResponse::class.java, emptySet(), "watermask")

  /**
   * Example: for {"slow":{},"extra":[1,2],"ending":{}} the loop takes branch 2, then -1 to skip
   * "extra" and its array, then branch 0. pausePlay and watermask stay null.
   */
  override fun fromJson(reader: JsonReader): OptionalConfigResponse {
    var ending: OptionalConfigResponse.EndingResponse? = null
    var pausePlay: OptionalConfigResponse.PausePlayResponse? = null
    var slow: OptionalConfigResponse.SlowResponse? = null
    var watermask: OptionalConfigResponse.WaterMaskResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ending = nullableEndingResponseAdapter.fromJson(reader)
        1 -> pausePlay = nullablePausePlayResponseAdapter.fromJson(reader)
        2 -> slow = nullableSlowResponseAdapter.fromJson(reader)
        3 -> watermask = nullableWaterMaskResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed. skipName consumes only the key, so without skipValue the next
          // selectName would land on the value instead of a name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader ends up just past this object.
    reader.endObject()
    return OptionalConfigResponse(
        ending = ending,
        pausePlay = pausePlay,
        slow = slow,
        watermask = watermask
    )
  }

  /**
   * A null top-level value is rejected here. The message points callers to nullSafe(), which
   * handles null before this method runs.
   */
  override fun toJson(writer: JsonWriter, value: OptionalConfigResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written even when their section is null. Whether such a pair then appears as null
    // or is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("ending")
    nullableEndingResponseAdapter.toJson(writer, value.ending)
    writer.name("pause_play")
    nullablePausePlayResponseAdapter.toJson(writer, value.pausePlay)
    writer.name("slow")
    nullableSlowResponseAdapter.toJson(writer, value.slow)
    writer.name("watermask")
    nullableWaterMaskResponseAdapter.toJson(writer, value.watermask)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OptionalConfigResponse)"
}
