/*
 * Serializes CreateVoteRequest to and from a two-key JSON object through Moshi, holding one int
 * adapter and one string adapter built at construction. Both keys are required: fromJson throws
 * when either is null or absent and skips any other key. toJson writes type, then comment_id.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateVoteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateVoteRequest>() {
  /**
   * type maps to index 0 and comment_id to index 1 in the when of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "comment_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "commentId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): CreateVoteRequest {
    var _type: Int? = null

    var _commentId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null type throws at once through unexpectedNull, while an absent one throws later
        // through missingProperty once the object ends.
        0 -> _type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        1 -> _commentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentId",
            "comment_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"comment_id":"x"} reaches here with _type still null and throws for type.
    return CreateVoteRequest(
        type = _type ?: throw Util.missingProperty("type", "type", reader),
        commentId = _commentId ?: throw Util.missingProperty("commentId", "comment_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateVoteRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("comment_id")
    stringAdapter.toJson(writer, value_.commentId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateVoteRequest)"
}
