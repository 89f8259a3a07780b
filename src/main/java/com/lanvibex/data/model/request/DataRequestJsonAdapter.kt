/*
 * Converts DataRequest to and from JSON with Moshi through one string adapter shared by all three
 * fields. fromJson fills nullable locals from keys in any order, skips unknown keys, and throws if
 * any field is null or absent. toJson writes episode_id, platform and c in that order.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DataRequest>() {
  /**
   * The property qc is matched and written under the key "c" at index 2, not under "qc".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("episode_id", "platform", "c")

  /**
   * The "episodeId" argument names the property for lookup errors, yet this adapter also handles
   * platform and qc.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "episodeId")

  override fun fromJson(reader: JsonReader): DataRequest {
    var _episodeId: String? = null

    var _platform: String? = null

    var _qc: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _episodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episodeId",
            "episode_id", reader)

        1 -> _platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)

        2 -> _qc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qc", "c", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Error messages name both the property and its JSON key, such as qc and c, so a missing "c"
    // reports both.
    return DataRequest(
        episodeId = _episodeId ?: throw Util.missingProperty("episodeId", "episode_id", reader),
        platform = _platform ?: throw Util.missingProperty("platform", "platform", reader),
        qc = _qc ?: throw Util.missingProperty("qc", "c", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("episode_id")
    stringAdapter.toJson(writer, value_.episodeId)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("c")
    stringAdapter.toJson(writer, value_.qc)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DataRequest)"
}
