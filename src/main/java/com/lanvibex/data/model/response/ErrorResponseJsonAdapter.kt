/*
 * Converts between JSON objects and ErrorResponse through Moshi, reading only the "message" key
 * and writing it back. fromJson walks the object and tracks in a bit mask whether "message"
 * appeared. It then calls either the plain constructor or a defaults constructor that it finds by
 * reflection and caches in constructorRef. toJson refuses a null value and writes the single key.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
  /**
   * selectName returns index 0 of this list for "message", which is the branch fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Filled on the first parse that lacks "message"; volatile so a constructor looked up on one
   * thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"

  override fun fromJson(reader: JsonReader): ErrorResponse {
    var message: String? = null
    // Bit 0 stays set while "message" is missing, so the constructor default is used.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // declared default; for example -1 becomes 0xfffffffe.
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was seen, so reflection is skipped; a missing "message" leaves mask at -1 and
    // falls through.
    if (mask == 0xfffffffe.toInt()) {
      return ErrorResponse(
          message = message
      )
    }
    // Call the synthetic defaults constructor so missing values take their declared defaults.
    val localConstructor: Constructor<ErrorResponse> = this.constructorRef
        ?: ErrorResponse::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The trailing null fills the marker parameter of the defaults constructor.
    return localConstructor.newInstance(message, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
