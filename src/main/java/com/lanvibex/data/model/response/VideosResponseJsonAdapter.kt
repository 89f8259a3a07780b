/*
 * Reads and writes VideosResponse as a JSON object with a single url key, and ignores every other
 * key when reading.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideosResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideosResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): VideosResponse {
    reader.beginObject()
    var url: String? = null
    // If url is absent the property stays null, and if url appears twice the later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = urlAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideosResponse(
        url = url,
    )
  }

  /**
   * Passing null throws here, so nullSafe() is needed to write a null response as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: VideosResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VideosResponse)"
}
