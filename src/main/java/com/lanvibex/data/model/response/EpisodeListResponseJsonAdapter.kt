/*
 * Converts JSON objects to and from EpisodeListResponse. fromJson walks the object's keys, matches
 * each one against options and hands its value to the nested adapter for that field. toJson writes
 * all four keys in a fixed order through the same nested adapters. The four adapters are built
 * once from the Moshi instance passed in and reused on every call.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EpisodeListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EpisodeListResponse>() {
  /**
   * selectName returns an index into this list, so the order here must match the when branches in
   * fromJson, with seasons at 0 and movieUserData at 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seasons", "episodes", "schedule",
      "movieUserData")

  /**
   * The empty set means no qualifier annotation; the trailing string names the field for Moshi's
   * lookup.
   */
  private val seasonsAdapter: JsonAdapter<List<SeasonResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SeasonResponse::class.java), emptySet(), "seasons")

  private val episodesAdapter: JsonAdapter<List<EpisodeResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EpisodeResponse::class.java), emptySet(), "episodes")

  private val scheduleAdapter: JsonAdapter<List<EpisodeScheduleResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EpisodeScheduleResponse::class.java), emptySet(), "schedule")

  private val movieUserDataAdapter: JsonAdapter<MovieStatusResponse?> =
      moshi.adapter(MovieStatusResponse::class.java, emptySet(), "movieUserData")

  override fun fromJson(reader: JsonReader): EpisodeListResponse {
    var seasons: List<SeasonResponse>? = null
    var episodes: List<EpisodeResponse>? = null
    var schedule: List<EpisodeScheduleResponse>? = null
    var movieUserData: MovieStatusResponse? = null
    reader.beginObject()
    // A key seen twice keeps its last value, and a key never seen leaves its field null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> seasons = seasonsAdapter.fromJson(reader)
        1 -> episodes = episodesAdapter.fromJson(reader)
        2 -> schedule = scheduleAdapter.fromJson(reader)
        3 -> movieUserData = movieUserDataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EpisodeListResponse(
        seasons = seasons,
        episodes = episodes,
        schedule = schedule,
        movieUserData = movieUserData
    )
  }

  override fun toJson(writer: JsonWriter, value_: EpisodeListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seasons")
    seasonsAdapter.toJson(writer, value_.seasons)
    writer.name("episodes")
    episodesAdapter.toJson(writer, value_.episodes)
    writer.name("schedule")
    scheduleAdapter.toJson(writer, value_.schedule)
    writer.name("movieUserData")
    movieUserDataAdapter.toJson(writer, value_.movieUserData)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EpisodeListResponse").append(')') }
}
