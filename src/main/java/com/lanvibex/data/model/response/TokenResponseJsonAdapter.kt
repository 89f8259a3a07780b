/*
 * Maps TokenResponse to and from a JSON object with a string token and a long expires, using
 * separate String and Long adapters from Moshi. fromJson reads keys in any order, skips unknown
 * names with their values, and leaves absent ones null. toJson writes token, then expires.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "expires")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expires")

  override fun toString(): String = "GeneratedJsonAdapter(TokenResponse)"

  override fun fromJson(reader: JsonReader): TokenResponse {
    var token: String? = null
    var expires: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader)
        // The Long adapter reads the number as a long, so a value above the Int range, such as
        // 3000000000, is kept whole.
        1 -> expires = longAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenResponse(
        token = token,
        expires = expires
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("expires")
    longAdapter.toJson(writer, value_.expires)
    writer.endObject()
  }
}
