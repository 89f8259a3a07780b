/*
 * Converts MelneNiaResponse to and from a JSON object with five keys. The four numeric fields
 * share one nullable Float adapter, and movie has its own adapter for MovieResponse. b assigns
 * whichever keys are present, in any order, then builds the response, so absent keys stay null and
 * a repeated key keeps its last value. e writes all five keys in options order.
 */
package com.lanvibex.data.model.response

import K7.w_2
import u7.n_2
import u7.x_2
import u7.b
import u7.k_2
import u7.q_2
import o3.G_2

class MelneNiaResponseJsonAdapter(moshi: x_2) :
    k_2<MelneNiaResponse>() {
  private val options: G_2 =
      G_2.l("season_number", "episode_number", "time", "duration", "movie")

  /**
   * Float::class.javaObjectType requests the boxed Float so that null fits. "seasonNumber" is
   * passed here, yet this one adapter serves all four numeric fields.
   */
  private val nullableFloatAdapter: k_2<Float?> =
      moshi.b(Float::class.javaObjectType, w_2.A, "seasonNumber")

  private val movieAdapter: k_2<MovieResponse?> =
      moshi.b(MovieResponse::class.java, w_2.A, "movie")

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("MelneNiaResponse").append(')')
  }

  override fun b(reader: n_2): MelneNiaResponse {
    var seasonNumber: Float? = null
    var episodeNumber: Float? = null
    var time: Float? = null
    var duration: Float? = null
    var movie: MovieResponse? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        -1 -> {
          reader.K()
          reader.M()
        }
        0 -> seasonNumber = nullableFloatAdapter.b(reader)
        1 -> episodeNumber = nullableFloatAdapter.b(reader)
        2 -> time = nullableFloatAdapter.b(reader)
        3 -> duration = nullableFloatAdapter.b(reader)
        4 -> movie = movieAdapter.b(reader)
      }
    }
    reader.i()
    return MelneNiaResponse(
        seasonNumber,
        episodeNumber,
        time,
        duration,
        movie
    )
  }

  override fun e(writer: q_2, value_: MelneNiaResponse?) {
    // A null value throws instead of writing anything.
    if (value_ == null) {
      return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("season_number")
    nullableFloatAdapter.e(writer, value_.seasonNumber)
    writer.o("episode_number")
    nullableFloatAdapter.e(writer, value_.episodeNumber)
    writer.o("time")
    nullableFloatAdapter.e(writer, value_.time)
    writer.o("duration")
    nullableFloatAdapter.e(writer, value_.duration)
    writer.o("movie")
    movieAdapter.e(writer, value_.movie)
    writer.h()
  }
}
