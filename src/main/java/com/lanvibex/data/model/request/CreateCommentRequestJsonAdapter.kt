/*
 * Converts CreateCommentRequest to and from a JSON object with Moshi. Keys are matched against a
 * fixed option table, and each value is handed to a type adapter fetched once from the Moshi
 * instance when the adapter is built. fromJson collects fields into nullable locals in any key
 * order and then builds the object, throwing when a required key is null or absent. toJson writes
 * all six keys in a fixed order.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCommentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCommentRequest>() {
  /**
   * Index order must match the when branches in fromJson (content is 0 through reply_id is 5), so
   * inserting or reordering a name here shifts every branch.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("content", "is_spoil", "movie_id", "episode_number", "season_number",
      "reply_id")

  /**
   * The boxed Float type lets JSON null read as null, and one adapter serves both episode and
   * season numbers; the last argument names a property for error messages.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "episodeNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "replyId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "isSpoil")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  override fun fromJson(reader: JsonReader): CreateCommentRequest {
    var _content: String? = null

    var _isSpoil: Int? = null

    var _movieId: String? = null

    var _episodeNumber: Float? = null

    var _seasonNumber: Float? = null

    var _replyId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index, or -1 for an unlisted key; a repeated key is read
      // again and the later value wins.
      when (reader.selectName(options)) {
        0 -> _content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)

        1 -> _isSpoil = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSpoil",
            "is_spoil", reader)

        2 -> _movieId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("movieId",
            "movie_id", reader)

        3 -> _episodeNumber = nullableFloatAdapter.fromJson(reader)

        4 -> _seasonNumber = nullableFloatAdapter.fromJson(reader)

        5 -> _replyId = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional fields never seen stay null, so {"content":"a","is_spoil":0,"movie_id":"m"} gives
    // null episode, season and reply.
    return CreateCommentRequest(
        content = _content ?: throw Util.missingProperty("content", "content", reader),
        isSpoil = _isSpoil ?: throw Util.missingProperty("isSpoil", "is_spoil", reader),
        movieId = _movieId ?: throw Util.missingProperty("movieId", "movie_id", reader),
        episodeNumber = _episodeNumber,
        seasonNumber = _seasonNumber,
        replyId = _replyId
    )
  }

  /**
   * Null optional fields still go to the nullable adapters, and the writer's serializeNulls
   * setting decides whether they appear as null or are dropped.
   */
  override fun toJson(writer: JsonWriter, value_: CreateCommentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("is_spoil")
    intAdapter.toJson(writer, value_.isSpoil)
    writer.name("movie_id")
    stringAdapter.toJson(writer, value_.movieId)
    writer.name("episode_number")
    nullableFloatAdapter.toJson(writer, value_.episodeNumber)
    writer.name("season_number")
    nullableFloatAdapter.toJson(writer, value_.seasonNumber)
    writer.name("reply_id")
    nullableStringAdapter.toJson(writer, value_.replyId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateCommentRequest)"
}
