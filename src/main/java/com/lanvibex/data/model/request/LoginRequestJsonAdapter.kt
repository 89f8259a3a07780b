/*
 * Converts LoginRequest to and from a JSON object holding two strings, email and password.
 * fromJson walks the object, sends each known name by its options index to a nullable local and
 * skips anything else. It constructs the request only once both locals are set after endObject.
 * toJson writes email first, then password.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequest>() {
  private val `options`: Options = Options.of("email", "password")

  /**
   * This single string adapter handles both email and password.
   */
  private val `stringAdapter`: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  public override fun fromJson(reader: JsonReader): LoginRequest {
    var email: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          // A null password value throws immediately, and an absent one throws after the loop.
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginRequest(
      email = email ?: throw Util.missingProperty("email", "email", reader),
      password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: LoginRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }

  /**
   * The capacity of 34 is 21 characters of prefix, 12 for LoginRequest and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LoginRequest").append(')') }
}
