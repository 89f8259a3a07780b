/*
 * Reads and writes DeleteMelneNiaRequest as a JSON object with the single required key movie_id,
 * using one string adapter looked up at construction. fromJson skips other keys and throws if
 * movie_id is null or missing. toJson throws for a null request instead of writing null.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteMelneNiaRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteMelneNiaRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("movie_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "movieId")

  override fun fromJson(reader: JsonReader): DeleteMelneNiaRequest {
    var _movieId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not movie_id; skipping both its name and its value keeps the reader
      // positioned at the next entry.
      when (reader.selectName(options)) {
        0 -> _movieId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("movieId",
            "movie_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"x":1} skips x and then throws missingProperty for movieId.
    return DeleteMelneNiaRequest(
        movieId = _movieId ?: throw Util.missingProperty("movieId", "movie_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteMelneNiaRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("movie_id")
    stringAdapter.toJson(writer, value_.movieId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DeleteMelneNiaRequest)"
}
