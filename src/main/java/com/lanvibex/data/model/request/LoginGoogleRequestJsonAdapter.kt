/*
 * Maps LoginGoogleRequest to a JSON object whose only key is token, while the Kotlin property is
 * idToken. fromJson reads names until the object ends, keeps the token value in a nullable local
 * and builds the request afterwards. toJson writes the property back under token.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LoginGoogleRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginGoogleRequest>() {
  /**
   * Matching uses the JSON key token, not the property name idToken.
   */
  private val `options`: Options = Options.of("token")

  private val `stringAdapter`: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "idToken")

  public override fun fromJson(reader: JsonReader): LoginGoogleRequest {
    var idToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idToken", "token",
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
    return LoginGoogleRequest(
      idToken = idToken ?: throw Util.missingProperty("idToken", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: LoginGoogleRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.idToken)
    writer.endObject()
  }

  /**
   * The capacity of 40 equals the length of the resulting text: 21 characters for the prefix, 18
   * for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LoginGoogleRequest").append(')') }
}
