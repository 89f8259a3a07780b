/*
 * Maps NotificationCountResponse to and from a two-key JSON object, sending both integer values
 * through one shared boxed Int adapter.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationCountResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<NotificationCountResponse>() {
  /**
   * Index 0 is "type" and index 1 is "count_new", which matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "count_new")

  private val intAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

  /**
   * 47 is 21 prefix characters, plus 25 for the class name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NotificationCountResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): NotificationCountResponse {
    var type: Int? = null
    var countNew: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = intAdapter.fromJson(reader)

        1 -> countNew = intAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationCountResponse(
        type = type,
        countNew = countNew
    )
  }

  override fun toJson(writer: JsonWriter, value: NotificationCountResponse?) {
    // A null response is rejected here; callers that need to write null must wrap this adapter
    // with nullSafe, as the message states.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("count_new")
    intAdapter.toJson(writer, value.countNew)
    writer.endObject()
  }
}
