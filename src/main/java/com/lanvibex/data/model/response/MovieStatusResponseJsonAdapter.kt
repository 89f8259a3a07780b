/*
 * Converts between a JSON object and MovieStatusResponse with Moshi's streaming reader and writer.
 * fromJson matches keys against a fixed options table and passes each value to one of four nested
 * adapters, which are built once in the constructor. toJson writes the same four keys back in a
 * fixed order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Maps the "continue" key to melneNia and "is_favorite" to isFavorite. Every other key in the
 * object is read past and ignored.
 */
class MovieStatusResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<MovieStatusResponse>() {
  /**
   * selectName returns a name's position in this list, so the when branches 0 to 3 in fromJson
   * depend on this order. Reordering the names without changing the branches would store values in
   * the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playlists", "continue",
      "is_favorite", "review")

  private val playlistAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "playlist")

  private val melneNiaAdapter: JsonAdapter<MelneNiaResponse?> =
      moshi.adapter(MelneNiaResponse::class.java, emptySet(), "melneNia")

  private val isFavoriteAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorite")

  private val reviewAdapter: JsonAdapter<UserReviewResponse?> =
      moshi.adapter(UserReviewResponse::class.java, emptySet(), "review")

  /**
   * 41 is the exact length of the result: 21 characters for the prefix, 19 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MovieStatusResponse").append(')')
    }

  /**
   * A key that is absent from the input leaves its property null. A key that appears twice keeps
   * the later value, because each match overwrites the local.
   */
  override fun fromJson(reader: JsonReader): MovieStatusResponse {
    var playlist: List<String>? = null
    var isFavorite: Boolean? = null
    var melneNia: MelneNiaResponse? = null
    var review: UserReviewResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> playlist = playlistAdapter.fromJson(reader)

        1 -> melneNia = melneNiaAdapter.fromJson(reader)

        2 -> isFavorite = isFavoriteAdapter.fromJson(reader)

        3 -> review = reviewAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieStatusResponse(
        playlist = playlist,
        melneNia = melneNia,
        isFavorite = isFavorite,
        review = review
    )
  }

  override fun toJson(writer: JsonWriter, value: MovieStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlists")
    playlistAdapter.toJson(writer, value.playlist)
    writer.name("continue")
    melneNiaAdapter.toJson(writer, value.melneNia)
    writer.name("is_favorite")
    isFavoriteAdapter.toJson(writer, value.isFavorite)
    writer.name("review")
    reviewAdapter.toJson(writer, value.review)
    writer.endObject()
  }
}
