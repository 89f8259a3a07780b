/*
 * Reads and writes NetworkResponse as a JSON object with five string keys. Names are matched
 * through an options table, and every value goes through one shared String adapter.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<NetworkResponse>() {
  /**
   * selectName returns a key's position in this list, and the branches 0 to 4 in fromJson assume
   * this sequence.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "slug", "name", "logo_path"
      , "origin_country")

  /**
   * One adapter serves all five properties because each is a nullable String; "id" is only the
   * field name passed to Moshi for this lookup.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * 37 equals 21 characters of prefix, 15 of class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NetworkResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): NetworkResponse {
    var id: String? = null
    var slug: String? = null
    var name: String? = null
    var logoPath: String? = null
    var originCountry: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)

        1 -> slug = stringAdapter.fromJson(reader)

        2 -> name = stringAdapter.fromJson(reader)

        3 -> logoPath = stringAdapter.fromJson(reader)

        4 -> originCountry = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipping only the name would leave the unknown value to be read
          // as the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkResponse(
        id = id,
        slug = slug,
        name = name,
        logoPath = logoPath,
        originCountry = originCountry
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("logo_path")
    stringAdapter.toJson(writer, value.logoPath)
    writer.name("origin_country")
    stringAdapter.toJson(writer, value.originCountry)
    writer.endObject()
  }
}
