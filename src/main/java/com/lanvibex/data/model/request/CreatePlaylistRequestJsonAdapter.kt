/*
 * Reads and writes CreatePlaylistRequest as a one-key JSON object, looking up the string adapter
 * once when the adapter is built. fromJson ignores unknown keys and throws if name is null or
 * absent, and toJson rejects a null request.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePlaylistRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreatePlaylistRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): CreatePlaylistRequest {
    var _name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is name, and -1 covers any other key; both the name and the value of such a key
      // are skipped so the reader stays aligned.
      when (reader.selectName(options)) {
        0 -> _name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With a repeated name key the last value is kept, while {} throws missingProperty.
    return CreatePlaylistRequest(
        name = _name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreatePlaylistRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreatePlaylistRequest)"
}
