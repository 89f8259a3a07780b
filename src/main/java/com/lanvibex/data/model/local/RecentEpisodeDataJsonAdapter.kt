/*
 * Converts RecentEpisodeData to and from JSON through Moshi, translating the snake_case JSON keys
 * to camelCase property names. fromJson and toJson run inside reader.run and writer.run. As a
 * result, bare calls such as beginObject and name go to the reader or writer, and the this passed
 * to an adapter is that reader or writer. Reading collects the five values in nullable locals and
 * builds the object only after the whole JSON object is consumed.
 */
package com.lanvibex.data.model.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentEpisodeDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecentEpisodeData>() {
    /**
     * Indices here follow the JSON keys, not the property names, and match the when branches:
     * movie_id is 0 and duration_ms is 4.
     */
    private val options = JsonReader.Options.of("movie_id", "season_number", "episode_number", "position_ms", "duration_ms")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "movieId")
    /**
     * Season and episode numbers share this Float adapter; position and duration share the Long
     * adapter.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "seasonNumber")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "positionMs")

    override fun toString(): String = "GeneratedJsonAdapter(RecentEpisodeData)"

    override fun fromJson(reader: JsonReader): RecentEpisodeData {
        return reader.run {
            var movieId : String ? = null
            var seasonNumber : Float ? = null
            var episodeNumber : Float ? = null
            var positionMs : Long?= null
            var durationMs : Long ? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // Errors name both the property and its JSON key, so a null for season_number
                    // reports both seasonNumber and season_number.
                    0 -> movieId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("movieId", "movie_id", this)
                    1 -> seasonNumber = floatAdapter.fromJson(this) ?: throw Util.unexpectedNull("seasonNumber", "season_number", this)
                    2 -> episodeNumber = floatAdapter.fromJson(this) ?: throw Util.unexpectedNull("episodeNumber", "episode_number", this)
                    3 -> positionMs = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("positionMs", "position_ms", this)
                    4 -> durationMs = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("durationMs", "duration_ms", this)

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // A null movieId skips the let block, and the elvis then throws missingProperty for
            // movie_id. The other four values are checked inside while building, in argument
            // order.
            val result: RecentEpisodeData = movieId?.let {
                RecentEpisodeData(
                        it,
                        seasonNumber ?: throw Util.missingProperty(
                                "seasonNumber",
                                "season_number",
                                this
                        ),
                        episodeNumber ?: throw Util.missingProperty(
                                "episodeNumber",
                                "episode_number",
                                this
                        ),
                        positionMs ?: throw Util.missingProperty(
                                "positionMs",
                                "position_ms",
                                this
                        ),
                        durationMs ?: throw Util.missingProperty(
                                "durationMs",
                                "duration_ms",
                                this
                        )
                )
            } ?: throw Util.missingProperty("movieId", "movie_id", this)

            // The return inside run leaves fromJson directly, with the built object.
            return result
        }
    }
    override fun toJson(writer: JsonWriter, value: RecentEpisodeData?): Unit = writer.run {
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        beginObject()
        // Keys are written in snake_case, under the same names fromJson reads, so the output
        // parses back into an equal object.
        name("movie_id")
        stringAdapter.toJson(this, value.movieId)

        name("season_number")
        floatAdapter.toJson(this, value.seasonNumber)

        name("episode_number")
        floatAdapter.toJson(this, value.episodeNumber)

        name("position_ms")
        longAdapter.toJson(this, value.positionMs)

        name("duration_ms")
        longAdapter.toJson(this, value.durationMs)

        endObject()
    }
}
