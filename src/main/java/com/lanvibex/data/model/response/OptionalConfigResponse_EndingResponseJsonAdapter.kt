/*
 * Reads and writes the ending section as a flat object of four keys. Three of them go through one
 * shared string adapter and open goes through a boxed Int adapter. Unknown keys are skipped and
 * missing keys stay null. Output always lists the keys in the order content, open, target, title,
 * whatever order the input used.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OptionalConfigResponse_EndingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionalConfigResponse.EndingResponse>() {
  /**
   * The indexes used by fromJson follow this order: content 0, open 1, target 2, title 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "open", "target",
      "title")

  /**
   * One adapter serves content, target and title. The "content" label only names the first
   * property that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  /**
   * The boxed Int type lets the value be null. A number with a fraction, such as 1.5, or one
   * outside the Int range makes the read throw instead of rounding.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isOpen")

  override fun fromJson(reader: JsonReader): OptionalConfigResponse.EndingResponse {
    var content: String? = null
    var isOpen: Int? = null
    var target: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = nullableStringAdapter.fromJson(reader)
        // The JSON key "open" is stored in isOpen.
        1 -> isOpen = nullableIntAdapter.fromJson(reader)
        2 -> target = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OptionalConfigResponse.EndingResponse(
        content = content,
        isOpen = isOpen,
        target = target,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value: OptionalConfigResponse.EndingResponse?) {
    // A null top-level value is rejected, as in the parent adapter, so callers must wrap the
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("open")
    nullableIntAdapter.toJson(writer, value.isOpen)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value.target)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OptionalConfigResponse.EndingResponse)"
}
