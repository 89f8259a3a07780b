/*
 * Reads and writes ListVoteResponse as a JSON object whose only known key is "votes", handing the
 * array to a List<VoteResponse> adapter taken from Moshi. Any other key is skipped, and an absent
 * "votes" key yields a null list.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ListVoteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListVoteResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("votes")

  private val votesAdapter: JsonAdapter<List<VoteResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VoteResponse::class.java), emptySet(), "votes")

  public override fun fromJson(reader: JsonReader): ListVoteResponse {
    var votes: List<VoteResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "votes" appears twice, the last array read wins.
        0 -> votes = votesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListVoteResponse(
        votes = votes,
    )
  }

  public override fun toJson(writer: JsonWriter, value: ListVoteResponse?) {
    // A null response fails at once instead of being written as JSON null; callers that need nulls
    // wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("votes")
    votesAdapter.toJson(writer, value.votes)
    writer.endObject()
  }

  /**
   * A capacity of 38 is 21 for "GeneratedJsonAdapter(", 16 for "ListVoteResponse" and 1 for ')'.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ListVoteResponse").append(')') }
}
