/*
 * Maps CreateReviewRequest to and from JSON with Moshi, using adapters resolved once per instance.
 * fromJson gathers keys in any order into nullable locals and skips unknown ones. It throws
 * JsonDataException when movie_id or option_id is missing or null. toJson writes the three keys in
 * a fixed order.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateReviewRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateReviewRequest>() {
  /**
   * Positions 0, 1 and 2 are what the when branches in fromJson test, so this order must stay in
   * step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("movie_id", "option_id", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  /**
   * option_id is read through Moshi's int adapter, so a JSON null throws instead of becoming zero.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "optionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "movieId")

  override fun fromJson(reader: JsonReader): CreateReviewRequest {
    var _movieId: String? = null

    var _optionId: Int? = null

    var _content: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _movieId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("movieId",
            "movie_id", reader)

        1 -> _optionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
            "option_id", reader)

        // Only content accepts JSON null, which leaves it null just as when the key is missing.
        2 -> _content = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateReviewRequest(
        movieId = _movieId ?: throw Util.missingProperty("movieId", "movie_id", reader),
        optionId = _optionId ?: throw Util.missingProperty("optionId", "option_id", reader),
        content = _content
    )
  }

  /**
   * A null request throws here; callers that want null output wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CreateReviewRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("movie_id")
    stringAdapter.toJson(writer, value_.movieId)
    writer.name("option_id")
    intAdapter.toJson(writer, value_.optionId)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateReviewRequest)"
}
