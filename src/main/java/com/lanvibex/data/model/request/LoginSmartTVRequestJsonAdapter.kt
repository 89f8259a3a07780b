/*
 * Reads and writes LoginSmartTVRequest as a JSON object with one code string. fromJson consumes
 * the whole object, keeping the last code value seen in a nullable local and skipping unknown
 * names, then builds the request. toJson writes just the code key.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LoginSmartTVRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginSmartTVRequest>() {
  private val `options`: Options = Options.of("code")

  private val `stringAdapter`: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  public override fun fromJson(reader: JsonReader): LoginSmartTVRequest {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null under code is rejected here, before the object is finished.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginSmartTVRequest(
      code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: LoginSmartTVRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  /**
   * 41 is the exact length: 21 for the prefix, 19 for LoginSmartTVRequest and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LoginSmartTVRequest").append(')') }
}
