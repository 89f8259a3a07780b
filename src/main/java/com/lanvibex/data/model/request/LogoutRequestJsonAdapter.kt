/*
 * Converts LogoutRequest to and from a JSON object with a single refresh_token string. fromJson
 * scans the object's names, keeps the matched value in a nullable local and ignores unknown keys.
 * It creates the request only after endObject. toJson writes refreshToken back under
 * refresh_token.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LogoutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LogoutRequest>() {
  private val `options`: Options = Options.of("refresh_token")

  private val `stringAdapter`: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "refreshToken")

  public override fun fromJson(reader: JsonReader): LogoutRequest {
    var refreshToken: String? = null
    reader.beginObject()
    // The loop must consume every name, known or not, so that endObject finds the reader at the
    // object's close.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
              "refresh_token", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body such as {} reaches this line with refreshToken still null and throws.
    return LogoutRequest(
      refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
          reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: LogoutRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LogoutRequest").append(')') }
}
