/*
 * Converts VersionEpisodeResponse to and from JSON objects with the keys thumbnails, type_text and
 * type. Reading walks the object once, matches each key against options, stores the decoded value
 * in a local and then builds the response from those locals. Writing emits the three keys in a
 * fixed order through the same adapters.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VersionEpisodeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VersionEpisodeResponse>() {
  /**
   * The when branches in fromJson rely on this order: selectName returns 0 for thumbnails, 1 for
   * type_text, 2 for type and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnails", "type_text", "type")

  /**
   * Built for a List of String, so thumbnails decodes from a JSON array of strings.
   */
  private val thumbnailsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "thumbnails")

  private val typeTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "typeText")

  private val typeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): VersionEpisodeResponse {
    reader.beginObject()
    var thumbnails: List<String>? = null
    var typeText: String? = null
    var type: Int? = null
    // Keys may arrive in any order. A repeated key overwrites the earlier value, so
    // {"type":1,"type":4} yields type 4, and a missing key leaves its property null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> thumbnails = thumbnailsAdapter.fromJson(reader)
        1 -> typeText = typeTextAdapter.fromJson(reader)
        2 -> type = typeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VersionEpisodeResponse(
        thumbnails = thumbnails,
        typeText = typeText,
        type = type,
    )
  }

  override fun toJson(writer: JsonWriter, value_: VersionEpisodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbnails")
    thumbnailsAdapter.toJson(writer, value_.thumbnails)
    writer.name("type_text")
    typeTextAdapter.toJson(writer, value_.typeText)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VersionEpisodeResponse)"
}
