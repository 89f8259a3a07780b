/*
 * Converts StartConfigResponse to and from a JSON object with the keys open, items, schedule and
 * times. Nested adapters are taken from the Moshi instance once, at construction. fromJson
 * dispatches each key by its index in options and builds the response after the object closes.
 * toJson writes the four keys back in a fixed order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StartConfigResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StartConfigResponse>() {
  /**
   * The order of names here fixes the indexes 0 to 3 tested in fromJson, so reordering one without
   * the other sends values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("open", "items", "schedule",
      "times")

  /**
   * One Int adapter serves both open and times.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "open")

  private val listOfMetaResponseAdapter: JsonAdapter<List<MetaResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MetaResponse::class.java),
      emptySet(), "items")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "schedule")

  override fun toString(): String = "GeneratedJsonAdapter(StartConfigResponse)"

  override fun fromJson(reader: JsonReader): StartConfigResponse {
    var open: Int? = null
    var items: List<MetaResponse>? = null
    var schedule: Long? = null
    var times: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Absent keys stay null, and a repeated key overwrites the earlier value. Example:
      // {"open":1,"x":[2],"times":3} gives open 1 and times 3, skips x, and leaves items and
      // schedule null.
      when (reader.selectName(options)) {
        0 -> open = intAdapter.fromJson(reader)
        1 -> items = listOfMetaResponseAdapter.fromJson(reader)
        2 -> schedule = longAdapter.fromJson(reader)
        3 -> times = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StartConfigResponse(
        open = open,
        items = items,
        schedule = schedule,
        times = times
    )
  }

  override fun toJson(writer: JsonWriter, value_: StartConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("open")
    intAdapter.toJson(writer, value_.open)
    writer.name("items")
    listOfMetaResponseAdapter.toJson(writer, value_.items)
    writer.name("schedule")
    longAdapter.toJson(writer, value_.schedule)
    writer.name("times")
    intAdapter.toJson(writer, value_.times)
    writer.endObject()
  }
}
