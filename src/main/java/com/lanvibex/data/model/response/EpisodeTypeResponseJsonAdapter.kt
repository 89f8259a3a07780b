/*
 * Reads and writes EpisodeTypeResponse JSON objects, picking a nested adapter by property type:
 * Int for type, String for title and code, and Float for current_episode. Unknown keys are
 * skipped, and toJson writes the four keys in options order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EpisodeTypeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EpisodeTypeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "code",
      "current_episode")

  /**
   * Boxed Int, so null is allowed; a fractional value such as 2.5 is rejected by the reader rather
   * than truncated.
   */
  private val intAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val floatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "currentEpisode")

  override fun fromJson(reader: JsonReader): EpisodeTypeResponse {
    var type: Int? = null
    var title: String? = null
    var code: String? = null
    var currentEpisode: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are positions in options, so a new key must be added there and here at the
      // same index.
      when (reader.selectName(options)) {
        0 -> type = intAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> code = stringAdapter.fromJson(reader)
        3 -> currentEpisode = floatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with none of the four keys yields an instance with every property null.
    return EpisodeTypeResponse(
        type = type,
        title = title,
        code = code,
        currentEpisode = currentEpisode
    )
  }

  override fun toJson(writer: JsonWriter, value_: EpisodeTypeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("current_episode")
    floatAdapter.toJson(writer, value_.currentEpisode)
    writer.endObject()
  }

  /**
   * 41 is 21 for the prefix, 19 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EpisodeTypeResponse").append(')') }
}
