/*
 * Reads and writes MarkAsReadAllRequest as a JSON object with one integer under the key type.
 * fromJson walks the object's names, decodes the type value through an Int adapter into a nullable
 * local, and builds the request once the object closes. toJson writes the number back under type.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MarkAsReadAllRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkAsReadAllRequest>() {
  private val `options`: Options = Options.of("type")

  /**
   * The adapter is looked up for the primitive int class, matching the non-null Int property.
   */
  private val `intAdapter`: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "type")

  public override fun fromJson(reader: JsonReader): MarkAsReadAllRequest {
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null type throws here even though the local is nullable, because the local only
          // records whether type was seen.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MarkAsReadAllRequest(
      type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MarkAsReadAllRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MarkAsReadAllRequest").append(')') }
}
