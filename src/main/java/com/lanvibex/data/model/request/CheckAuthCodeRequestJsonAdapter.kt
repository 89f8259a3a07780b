/*
 * Reads and writes CheckAuthCodeRequest as a one-key JSON object using Moshi's streaming API.
 * fromJson scans the keys, keeps the code value, skips unknown keys, and fails if code is null or
 * absent. toJson rejects a null request and writes the one key back.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckAuthCodeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckAuthCodeRequest>() {
  val options: JsonReader.Options = JsonReader.Options.of("code")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): CheckAuthCodeRequest {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return CheckAuthCodeRequest(
      code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckAuthCodeRequest?) {
    // Null is rejected rather than written as JSON null; callers that need null must wrap this
    // adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length of the string built below.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("CheckAuthCodeRequest").append(')')
  }

}
