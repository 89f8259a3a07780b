/*
 * Reads and writes ItemMovieResponse as a JSON object with movies and ads arrays. Each element
 * goes to the adapter Moshi resolves for MovieResponse or ItemAdsResponse. Unknown keys are
 * skipped and absent ones stay null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemMovieResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemMovieResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("movies", "ads")

  /**
   * Types.newParameterizedType builds List<MovieResponse> at runtime, since a class literal alone
   * cannot carry the element type.
   */
  private val movieListAdapter: JsonAdapter<List<MovieResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MovieResponse::class.java),
      emptySet(), "movies")

  private val adsListAdapter: JsonAdapter<List<ItemAdsResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemAdsResponse::class.java),
      emptySet(), "ads")

  /**
   * Capacity 39 is the 21-character prefix, 17 for ItemMovieResponse and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ItemMovieResponse").append(')') }

  override fun fromJson(reader: JsonReader): ItemMovieResponse {
    var movies: List<MovieResponse>? = null
    var ads: List<ItemAdsResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> movies = movieListAdapter.fromJson(reader)
        1 -> ads = adsListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On a -1 match the name is still unread, which is why skipName runs before this skips
          // the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ItemMovieResponse(
        movies = movies,
        ads = ads
    )
  }

  override fun toJson(writer: JsonWriter, value_: ItemMovieResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("movies")
    movieListAdapter.toJson(writer, value_.movies)
    writer.name("ads")
    adsListAdapter.toJson(writer, value_.ads)
    writer.endObject()
  }
}
