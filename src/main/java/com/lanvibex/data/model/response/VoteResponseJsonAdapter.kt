/*
 * Converts VoteResponse to and from a JSON object with five keys. The three String properties
 * share idAdapter, and type and update_at use boxed Int and Long adapters so they can stay null.
 * fromJson fills locals from whichever keys are present and builds the response at the end, and
 * toJson writes all five keys in options order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoteResponse>() {
  /**
   * Indexes 0 to 4 match the when branches in fromJson, so inserting a key means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "movie_id", "comment_id", "type", "update_at")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val typeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "type")

  private val updateAtAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "updateAt")

  override fun fromJson(reader: JsonReader): VoteResponse {
    reader.beginObject()
    var id: String? = null
    var movieId: String? = null
    var commentId: String? = null
    var type: Int? = null
    var updateAt: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        // idAdapter is reused for movie_id and comment_id because all three are String values.
        1 -> movieId = idAdapter.fromJson(reader)
        2 -> commentId = idAdapter.fromJson(reader)
        3 -> type = typeAdapter.fromJson(reader)
        // update_at is read as a Long, so a number beyond Int range, such as 5000000000, still
        // fits.
        4 -> updateAt = updateAtAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoteResponse(
        id = id,
        movieId = movieId,
        commentId = commentId,
        type = type,
        updateAt = updateAt,
    )
  }

  /**
   * Null properties are still passed to their adapters, and whether "type": null appears in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: VoteResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    idAdapter.toJson(writer, value_.id)
    writer.name("movie_id")
    idAdapter.toJson(writer, value_.movieId)
    writer.name("comment_id")
    idAdapter.toJson(writer, value_.commentId)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("update_at")
    updateAtAdapter.toJson(writer, value_.updateAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VoteResponse)"
}
