/*
 * Reads and writes DeleteVoteRequest as a JSON object with one comment_id string. fromJson scans
 * every name in the object and stores the matching value in a nullable local. It builds the
 * request only after endObject, so key order does not matter. toJson writes the key back through
 * the same string adapter.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeleteVoteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteVoteRequest>() {
  private val `options`: Options = Options.of("comment_id")

  private val `stringAdapter`: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "commentId")

  public override fun fromJson(reader: JsonReader): DeleteVoteRequest {
    var commentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for comment_id fails at once, before the check for a missing
          // property is reached.
          commentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentId",
              "comment_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name seen zero times fails here, and a repeated name keeps the last value read.
    return DeleteVoteRequest(
      commentId = commentId ?: throw Util.missingProperty("commentId", "comment_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeleteVoteRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comment_id")
    stringAdapter.toJson(writer, value.commentId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeleteVoteRequest").append(')') }
}
