/*
 * Reads and writes the slow section. content and target go through a shared String adapter, open
 * through an Int adapter, and after, interval and times through one Long adapter. Keys may arrive
 * in any order, unknown keys are skipped and missing ones stay null, never zero. Output always
 * lists all six keys in the order the options declare.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OptionalConfigResponse_SlowResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionalConfigResponse.SlowResponse>() {
  /**
   * The indexes follow this order: content 0, open 1, target 2, after 3, interval 4, times 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "open", "target",
      "after", "interval", "times")

  /**
   * Shared by content and target.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isOpen")

  /**
   * Shared by after, interval and times. The "after" label only names the first of them.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "after")

  override fun fromJson(reader: JsonReader): OptionalConfigResponse.SlowResponse {
    var content: String? = null
    var isOpen: Int? = null
    var target: String? = null
    var after: Long? = null
    var interval: Long? = null
    var times: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"times":5,"interval":2.5} stores times as 5 through branch 5, but branch 4
      // throws because 2.5 is not a whole number that fits a Long.
      when (reader.selectName(options)) {
        0 -> content = nullableStringAdapter.fromJson(reader)
        1 -> isOpen = nullableIntAdapter.fromJson(reader)
        2 -> target = nullableStringAdapter.fromJson(reader)
        3 -> after = nullableLongAdapter.fromJson(reader)
        4 -> interval = nullableLongAdapter.fromJson(reader)
        5 -> times = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader ends up just past this section.
    reader.endObject()
    return OptionalConfigResponse.SlowResponse(
        content = content,
        isOpen = isOpen,
        target = target,
        after = after,
        interval = interval,
        times = times
    )
  }

  override fun toJson(writer: JsonWriter, value: OptionalConfigResponse.SlowResponse?) {
    // A null top-level value is rejected, so callers must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The order of the writes follows options, not the input order. The writer's serializeNulls
    // setting decides whether null values appear in the output.
    writer.beginObject()
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("open")
    nullableIntAdapter.toJson(writer, value.isOpen)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value.target)
    writer.name("after")
    nullableLongAdapter.toJson(writer, value.after)
    writer.name("interval")
    nullableLongAdapter.toJson(writer, value.interval)
    writer.name("times")
    nullableLongAdapter.toJson(writer, value.times)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OptionalConfigResponse.SlowResponse)"
}
