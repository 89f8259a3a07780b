/*
 * Maps NotificationTabResponse to and from a JSON object with the keys "type" and "name". It uses
 * a boxed Int adapter and a String adapter obtained from Moshi.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationTabResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<NotificationTabResponse>() {
  /**
   * Index 0 is "type" and index 1 is "name"; the when branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "name")

  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * 45 is 21 prefix characters, 23 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NotificationTabResponse").append(')')
    }

  /**
   * Unlisted keys are skipped, missing keys leave their property null, and a repeated key keeps
   * its last value.
   */
  override fun fromJson(reader: JsonReader): NotificationTabResponse {
    var type: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = integerAdapter.fromJson(reader)

        1 -> name = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationTabResponse(
        type = type,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: NotificationTabResponse?) {
    // Rejects a null response instead of writing JSON null; wrap this adapter with nullSafe to
    // allow null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    integerAdapter.toJson(writer, value.type)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
