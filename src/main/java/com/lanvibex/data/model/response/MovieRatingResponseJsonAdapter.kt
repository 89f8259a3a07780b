/*
 * Maps MovieRatingResponse to and from a two-key JSON object, reading "id" as a boxed Long and
 * "title" as a String, each through its own Moshi adapter. fromJson ignores unknown keys and
 * leaves absent ones null. toJson always names both keys.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MovieRatingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieRatingResponse>() {
  /**
   * Index 0 is "id" and index 1 is "title", which matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): MovieRatingResponse {
    var id: Long? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> title = titleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieRatingResponse(
        id = id,
        title = title,
    )
  }

  public override fun toJson(writer: JsonWriter, value: MovieRatingResponse?) {
    // A null response throws instead of being written as JSON null; wrapping with nullSafe() lets
    // nulls through.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  /**
   * A capacity of 41 is 21 for "GeneratedJsonAdapter(", 19 for "MovieRatingResponse" and 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MovieRatingResponse").append(')') }
}
