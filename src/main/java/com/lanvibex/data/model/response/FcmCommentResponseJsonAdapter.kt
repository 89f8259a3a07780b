/*
 * Reads and writes FcmCommentResponse as a JSON object with "_id" and "parent_id", and one String
 * adapter handles both keys. fromJson leaves a field null when its key is missing and skips names
 * not in options. toJson rejects a null value and writes both keys in order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FcmCommentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FcmCommentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "parent_id")

  /**
   * One adapter serves both keys, and its String? type allows null values.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(FcmCommentResponse)"

  override fun fromJson(reader: JsonReader): FcmCommentResponse {
    var id: String? = null
    var parentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        // Indexes 0 and 1 follow the order of options, "_id" then "parent_id"; a repeated key
        // keeps its last value.
        1 -> parentId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FcmCommentResponse(
        id = id,
        parentId = parentId
    )
  }

  override fun toJson(writer: JsonWriter, value: FcmCommentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("parent_id")
    stringAdapter.toJson(writer, value.parentId)
    writer.endObject()
  }
}
