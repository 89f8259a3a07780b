/*
 * Reads and writes the pause_play section, which has seven keys spread over three shared adapters.
 * after goes through the Long adapter. open and crop share the Int adapter, and file_type, path,
 * target and type share the String adapter. Keys may arrive in any order, unknown ones are skipped
 * and missing ones stay null. A repeated key keeps its last value.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OptionalConfigResponse_PausePlayResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionalConfigResponse.PausePlayResponse>() {
  /**
   * The indexes follow this order, from after at 0 to crop at 6. A key added here needs a matching
   * branch in fromJson and a write in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("after", "file_type", "open",
      "path", "target", "type", "crop")

  /**
   * A boxed Long, so large whole numbers such as 3000000000 fit here.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "after")

  /**
   * Shared by file_type, path, target and type. The "fileType" label only names the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fileType")

  /**
   * Shared by open and crop. The same 3000000000 that after accepts makes this read throw, because
   * it exceeds the Int range.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isOpen")

  override fun fromJson(reader: JsonReader): OptionalConfigResponse.PausePlayResponse {
    var after: Long? = null
    var fileType: String? = null
    var isOpen: Int? = null
    var path: String? = null
    var target: String? = null
    var type: String? = null
    var crop: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> after = nullableLongAdapter.fromJson(reader)
        1 -> fileType = nullableStringAdapter.fromJson(reader)
        2 -> isOpen = nullableIntAdapter.fromJson(reader)
        3 -> path = nullableStringAdapter.fromJson(reader)
        4 -> target = nullableStringAdapter.fromJson(reader)
        5 -> type = nullableStringAdapter.fromJson(reader)
        // crop is the last key in options, so its index is 6. It reuses the Int adapter set up for
        // open.
        6 -> crop = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. A parse failure inside the loop throws before this point, so no
    // half-filled object is returned.
    reader.endObject()
    return OptionalConfigResponse.PausePlayResponse(
        after = after,
        fileType = fileType,
        isOpen = isOpen,
        path = path,
        target = target,
        type = type,
        crop = crop
    )
  }

  override fun toJson(writer: JsonWriter, value: OptionalConfigResponse.PausePlayResponse?) {
    // A null top-level value is rejected, so callers must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written in options order, including those whose value is null.
    writer.beginObject()
    writer.name("after")
    nullableLongAdapter.toJson(writer, value.after)
    writer.name("file_type")
    nullableStringAdapter.toJson(writer, value.fileType)
    writer.name("open")
    nullableIntAdapter.toJson(writer, value.isOpen)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value.path)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value.target)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("crop")
    nullableIntAdapter.toJson(writer, value.crop)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OptionalConfigResponse.PausePlayResponse)"
}
