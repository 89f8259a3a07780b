/*
 * Converts ListFavoriteResponse to and from a JSON object with the keys "data" and "has_more". The
 * movie list goes through a List<MovieResponse> adapter that Moshi supplies, and the flag goes
 * through a boxed Boolean adapter. Reading collects the values into locals and builds the response
 * only after the object closes. Writing names both keys, always in the same order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ListFavoriteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListFavoriteResponse>() {
  /**
   * The positions here are the indexes that selectName returns, so they must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "has_more")

  private val dataAdapter: JsonAdapter<List<MovieResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MovieResponse::class.java), emptySet(), "data")

  private val hasMoreAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasMore")

  public override fun fromJson(reader: JsonReader): ListFavoriteResponse {
    var data: List<MovieResponse>? = null
    var hasMore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a missing key leaves the field null.
        0 -> data = dataAdapter.fromJson(reader)
        1 -> hasMore = hasMoreAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName alone would leave the value unread, and the next selectName would
          // land on it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListFavoriteResponse(
        data = data,
        hasMore = hasMore,
    )
  }

  public override fun toJson(writer: JsonWriter, value: ListFavoriteResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("has_more")
    hasMoreAdapter.toJson(writer, value.hasMore)
    writer.endObject()
  }

  /**
   * A capacity of 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for
   * "ListFavoriteResponse" and 1 for ')'.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ListFavoriteResponse").append(')') }
}
