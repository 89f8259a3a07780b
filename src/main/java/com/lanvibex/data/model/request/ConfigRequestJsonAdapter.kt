/*
 * Maps ConfigRequest to and from a JSON object through Moshi's streaming reader and writer. A
 * shared Long adapter handles the seven numeric fields and a shared String adapter handles the two
 * text fields. The options list assigns each key the index used by the when in fromJson, so its
 * order and the branch numbers must stay in step. fromJson collects values into nullable locals
 * and builds the object only after the whole object is read, so key order in the input does not
 * matter. toJson writes all nine keys in a fixed order.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigRequest>() {
  val options: JsonReader.Options = JsonReader.Options.of(
      "total",
      "total_c",
      "day",
      "day_c",
      "time",
      "last",
      "pre_c",
      "continue",
      "platform")

  /**
   * Requests Moshi's adapter for the primitive long type; all seven Long fields read and write
   * through it.
   */
  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "total")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "preC")

  override fun fromJson(reader: JsonReader): ConfigRequest {
    var total: Long? = null
    var totalC: Long? = null
    var day: Long? = null
    var dayC: Long? = null
    var time: Long? = null
    var last: Long? = null
    var preC: String? = null
    var continueS: Long? = null
    var platform: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key total_c selects index 1 and fills totalC; a key not in options, such
      // as extra, returns -1, and both its name and value are skipped.
      when (reader.selectName(options)) {
        0 -> total = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        1 -> totalC = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalC", "total_c",
            reader)
        2 -> day = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
        3 -> dayC = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayC", "day_c",
            reader)
        4 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        5 -> last = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last", "last", reader)
        6 -> preC = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preC", "pre_c",
            reader)
        7 -> continueS = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("continueS",
            "continue", reader)
        8 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Each absent key throws a missing-property error naming both the Kotlin property and the JSON
    // key, so an object lacking platform fails even if the other eight are present.
    return ConfigRequest(
        total ?: throw Util.missingProperty("total", "total", reader),
        totalC ?: throw Util.missingProperty("totalC", "total_c", reader),
        day ?: throw Util.missingProperty("day", "day", reader),
        dayC ?: throw Util.missingProperty("dayC", "day_c", reader),
        time ?: throw Util.missingProperty("time", "time", reader),
        last ?: throw Util.missingProperty("last", "last", reader),
        preC ?: throw Util.missingProperty("preC", "pre_c", reader),
        continueS ?: throw Util.missingProperty("continueS", "continue", reader),
        platform ?: throw Util.missingProperty("platform", "platform", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigRequest?) {
    // Null is rejected rather than written as JSON null; wrap with nullSafe to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("total")
    longAdapter.toJson(writer, value.total)

    writer.name("total_c")
    longAdapter.toJson(writer, value.totalC)

    writer.name("day")
    longAdapter.toJson(writer, value.day)

    writer.name("day_c")
    longAdapter.toJson(writer, value.dayC)

    writer.name("time")
    longAdapter.toJson(writer, value.time)

    writer.name("last")
    longAdapter.toJson(writer, value.last)

    writer.name("pre_c")
    stringAdapter.toJson(writer, value.preC)

    // The continueS property is written under the key continue, matching index 7 on read.
    writer.name("continue")
    longAdapter.toJson(writer, value.continueS)

    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length of GeneratedJsonAdapter(ConfigRequest).
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ConfigRequest").append(')')
  }

}
