/*
 * Reads and writes ListFavoriteCastResponse as a JSON object with a data array of CastResponse and
 * a has_more boolean. The list adapter passes each element to whatever adapter Moshi has for
 * CastResponse, and the boxed Boolean adapter handles has_more.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListFavoriteCastResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListFavoriteCastResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "has_more")

  private val castListAdapter: JsonAdapter<List<CastResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CastResponse::class.java),
      emptySet(), "data")

  /**
   * Boolean::class.javaObjectType selects java.lang.Boolean, so the adapter's type matches the
   * nullable hasMore.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasMore")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ListFavoriteCastResponse").append(')') }

  override fun fromJson(reader: JsonReader): ListFavoriteCastResponse {
    var data: List<CastResponse>? = null
    var hasMore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = castListAdapter.fromJson(reader)
        1 -> hasMore = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject is reached only after hasNext reports no more names, so every key, known or
    // skipped, has been consumed.
    reader.endObject()
    return ListFavoriteCastResponse(
        data = data,
        hasMore = hasMore
    )
  }

  /**
   * Throws NullPointerException on a null argument rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ListFavoriteCastResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    castListAdapter.toJson(writer, value_.data)
    writer.name("has_more")
    booleanAdapter.toJson(writer, value_.hasMore)
    writer.endObject()
  }
}
