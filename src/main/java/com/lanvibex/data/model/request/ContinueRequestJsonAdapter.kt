/*
 * Converts ContinueRequest to and from a JSON object with Moshi's streaming API. One String
 * adapter handles episode_id and one Long adapter handles both time and duration; the options
 * order gives each key its when index in fromJson. Values are gathered into nullable locals while
 * reading, and the object is built only once endObject has consumed the closing brace. toJson
 * writes the three keys in a fixed order.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContinueRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContinueRequest>() {
  /**
   * Key names differ from property names: time fills positionSeconds and duration fills
   * durationSeconds, at indexes 1 and 2.
   */
  val options: JsonReader.Options = JsonReader.Options.of("episode_id", "time", "duration")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "episodeId")

  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "positionSeconds")

  override fun fromJson(reader: JsonReader): ContinueRequest {
    var episodeId: String? = null
    var positionSeconds: Long? = null
    var durationSeconds: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> episodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episodeId",
            "episode_id", reader)
        // A JSON null here throws an unexpected-null error naming positionSeconds and the key
        // time, rather than defaulting to zero.
        1 -> positionSeconds = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("positionSeconds", "time", reader)
        2 -> durationSeconds = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("durationSeconds", "duration", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Absent keys throw here instead; an input with only episode_id and time fails on
    // durationSeconds.
    return ContinueRequest(
        episodeId ?: throw Util.missingProperty("episodeId", "episode_id", reader),
        positionSeconds ?: throw Util.missingProperty("positionSeconds", "time", reader),
        durationSeconds ?: throw Util.missingProperty("durationSeconds", "duration", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ContinueRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("episode_id")
    stringAdapter.toJson(writer, value.episodeId)

    writer.name("time")
    longAdapter.toJson(writer, value.positionSeconds)

    writer.name("duration")
    longAdapter.toJson(writer, value.durationSeconds)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ContinueRequest").append(')')
  }

}
