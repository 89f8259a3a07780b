/*
 * Converts CommentDataResponse to and from a JSON object holding count and items. The list adapter
 * is built from a List<CommentResponse> parameterized type, so each element is read through the
 * adapter Moshi supplies for CommentResponse. fromJson fills locals as keys appear and builds the
 * response at the end. toJson writes count, then items.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommentDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommentDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count", "items")

  private val countAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
      Int::class.javaObjectType,
      emptySet(), "count"
  )

  /**
   * Types.newParameterizedType keeps the element type, which a plain List class would lose to
   * erasure, so elements come back as CommentResponse.
   */
  private val itemsAdapter: JsonAdapter<List<CommentResponse>?> =
      moshi.adapter<List<CommentResponse>?>(
          Types.newParameterizedType(
              List::class.java,
              CommentResponse::class.java
          ), emptySet(), "items"
      )

  public override fun fromJson(reader: JsonReader): CommentDataResponse {
    var count: Int? = null
    var items: List<CommentResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> count = this.countAdapter.fromJson(reader)
        // A JSON null for items gives a null list, while [] gives an empty one. count is never
        // checked against the list size.
        1 -> items = this.itemsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentDataResponse(
        count = count,
        items = items
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    this.countAdapter.toJson(writer, value_.count)
    writer.name("items")
    this.itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * Builds the adapter's description character by character into a builder sized exactly to its 41
   * characters.
   */
  public override fun toString(): String = buildString(41) {
      append('G')
      append('e')
      append('n')
      append('e')
      append('r')
      append('a')
      append('t')
      append('e')
      append('d')
      append('J')
      append('s')
      append('o')
      append('n')
      append('A')
      append('d')
      append('a')
      append('p')
      append('t')
      append('e')
      append('r')
      append('(')
      append('C')
      append('o')
      append('m')
      append('m')
      append('e')
      append('n')
      append('t')
      append('D')
      append('a')
      append('t')
      append('a')
      append('R')
      append('e')
      append('s')
      append('p')
      append('o')
      append('n')
      append('s')
      append('e')
      append(')')
    }
}
