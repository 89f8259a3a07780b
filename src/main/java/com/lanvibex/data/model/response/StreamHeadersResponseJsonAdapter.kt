/*
 * Maps StreamHeadersResponse to and from a two-key JSON object, using one String adapter for both
 * keys. fromJson fills key and value from whichever names appear and skips any others. toJson
 * writes both names back in order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StreamHeadersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreamHeadersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "key")

  override fun toString(): String = "GeneratedJsonAdapter(StreamHeadersResponse)"

  override fun fromJson(reader: JsonReader): StreamHeadersResponse {
    var key: String? = null
    var `value`: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"value":"b","key":"a","key":"c"} gives key c and value b. Input order does not
      // matter, and the last duplicate wins.
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader)
        1 -> `value` = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StreamHeadersResponse(
        key = key,
        `value` = `value`
    )
  }

  override fun toJson(writer: JsonWriter, value_: StreamHeadersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("value")
    stringAdapter.toJson(writer, value_.`value`)
    writer.endObject()
  }
}
