/*
 * Reads and writes SubResponse as a JSON object whose three string keys share one String adapter.
 * fromJson accepts the keys in any order, ignores unknown ones, and builds the response once the
 * object closes. toJson writes lang_code, lang_name and url in that order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lang_code", "lang_name", "url")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "langCode")

  override fun toString(): String = "GeneratedJsonAdapter(SubResponse)"

  override fun fromJson(reader: JsonReader): SubResponse {
    var langCode: String? = null
    var langName: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"url":"u","lang_code":"x"} gives url u and langCode x, with langName left null.
      when (reader.selectName(options)) {
        0 -> langCode = stringAdapter.fromJson(reader)
        1 -> langName = stringAdapter.fromJson(reader)
        2 -> url = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubResponse(
        langCode = langCode,
        langName = langName,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output key order is fixed here, independent of the order the keys had in any parsed
    // input.
    writer.beginObject()
    writer.name("lang_code")
    stringAdapter.toJson(writer, value_.langCode)
    writer.name("lang_name")
    stringAdapter.toJson(writer, value_.langName)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
