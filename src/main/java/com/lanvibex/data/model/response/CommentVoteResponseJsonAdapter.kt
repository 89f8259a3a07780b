/*
 * Reads and writes CommentVoteResponse in the same way as the comment adapter: each name is
 * matched against a two-entry table, and both counts go through one shared Int adapter.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CommentVoteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentVoteResponse>() {
  /**
   * Index 0 maps to totalLike and index 1 to totalDislike, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_like",
      "total_dislike")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalLike")

  /**
   * Both counts start null, so an empty object {} yields CommentVoteResponse(null, null); any
   * other key has its name and value skipped together.
   */
  override fun fromJson(reader: JsonReader): CommentVoteResponse {
    var totalLike: Int? = null
    var totalDislike: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalLike = integerAdapter.fromJson(reader)
        1 -> totalDislike = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentVoteResponse(
        totalLike = totalLike,
        totalDislike = totalDislike,
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentVoteResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_like")
    integerAdapter.toJson(writer, value.totalLike)
    writer.name("total_dislike")
    integerAdapter.toJson(writer, value.totalDislike)
    writer.endObject()
  }

  /**
   * The capacity 41 is 21 characters for the prefix, 19 for CommentVoteResponse and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CommentVoteResponse").append(')') }
}
