/*
 * Turns a filter result JSON object into FilterResultResponse and back, handling the keys data,
 * has_more and ads. Each key has its own adapter, built once from the Moshi instance: two list
 * adapters for the MovieResponse and ItemAdsResponse elements and a boxed Boolean adapter.
 * fromJson leaves absent keys null and skips unknown ones. toJson writes all three keys and passes
 * null fields to the adapters unchanged.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u7.C_2

public class FilterResultResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FilterResultResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "has_more", "ads")

  private val nullableListOfMovieResponseAdapter:
      JsonAdapter<List<MovieResponse>?> = moshi.adapter(C_2.f(MovieResponse::class.java),
      emptySet(), "data")

  /**
   * The boxed Boolean lets has_more be absent or JSON null and still decode to null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "hasMore")

  private val nullableListOfItemAdsResponseAdapter:
      JsonAdapter<List<ItemAdsResponse>?> = moshi.adapter(C_2.f(ItemAdsResponse::class.java),
      emptySet(), "ads")

  override fun toString(): String = "GeneratedJsonAdapter(FilterResultResponse)"

  override fun fromJson(reader: JsonReader): FilterResultResponse {
    var data: List<MovieResponse>? = null
    var hasMore: Boolean? = null
    var ads: List<ItemAdsResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the order in options: data, has_more, ads.
      when (reader.selectName(options)) {
        0 -> data = nullableListOfMovieResponseAdapter.fromJson(reader)
        1 -> hasMore = booleanAdapter.fromJson(reader)
        2 -> ads = nullableListOfItemAdsResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FilterResultResponse(
        data = data,
        hasMore = hasMore,
        ads = ads
    )
  }

  /**
   * The keys are written in the same order that options lists them.
   */
  override fun toJson(writer: JsonWriter, value: FilterResultResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfMovieResponseAdapter.toJson(writer, value.data)
    writer.name("has_more")
    booleanAdapter.toJson(writer, value.hasMore)
    writer.name("ads")
    nullableListOfItemAdsResponseAdapter.toJson(writer, value.ads)
    writer.endObject()
  }
}
