/*
 * Converts SubLangListResponse to and from JSON with the keys lang_name and lang_code, both
 * handled by the one String adapter. fromJson loops until the object ends, fills each matched key
 * and skips any other name with its value, then builds the response. toJson writes the two keys in
 * that order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubLangListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubLangListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lang_name", "lang_code")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "langName")

  override fun toString(): String = "GeneratedJsonAdapter(SubLangListResponse)"

  override fun fromJson(reader: JsonReader): SubLangListResponse {
    var langName: String? = null
    var langCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> langName = stringAdapter.fromJson(reader)
        1 -> langCode = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubLangListResponse(
        langName = langName,
        langCode = langCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubLangListResponse?) {
    // Writing a null response directly throws, so a caller that may pass null needs the nullSafe
    // wrapper the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lang_name")
    stringAdapter.toJson(writer, value_.langName)
    writer.name("lang_code")
    stringAdapter.toJson(writer, value_.langCode)
    writer.endObject()
  }
}
