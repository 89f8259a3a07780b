/*
 * Converts SeasonResponse to and from a JSON object with Moshi. Three child adapters built in init
 * cover all eight fields: one string adapter shared by five text keys, one float adapter shared by
 * the two numeric keys, and a list adapter for episodes. fromJson fills locals by matching key
 * positions in options and builds the object once the JSON object ends. toJson writes the eight
 * keys back in options order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u7.C_2

class SeasonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SeasonResponse>() {
    /**
     * Indices 0 to 7 follow this order and are hard-coded in fromJson, so a new key must be
     * appended with a matching branch.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "movie_id", "name", "air_date",
        "poster_path", "episode_count", "season_number", "episodes"
    )

    val stringAdapter: JsonAdapter<String?>

    val floatAdapter: JsonAdapter<Float?>

    val episodesAdapter: JsonAdapter<List<EpisodeResponse>?>

    init {
        // Sharing works because all five string fields have the same type and no qualifier
        // annotations; the name passed is that of just one of them.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        floatAdapter = moshi.adapter(
            Float::class.javaObjectType, emptySet(),
            "episodeCount"
        )
        // List<EpisodeResponse> type
        val type_ = C_2.f(EpisodeResponse::class.java)
        episodesAdapter = moshi.adapter(type_, emptySet(), "episodes")
    }

    override fun fromJson(reader: JsonReader): SeasonResponse {
        var id: String? = null
        var movieId: String? = null
        var name: String? = null
        var airDate: String? = null
        var posterPath: String? = null
        var episodeCount: Float? = null
        var seasonNumber: Float? = null
        var episodes: List<EpisodeResponse>? = null
        reader.beginObject()
        // For example, {"season_number":2,"name":"S2"} leaves every local null except seasonNumber
        // (2.0f) and name before construction.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> movieId = stringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                3 -> airDate = stringAdapter.fromJson(reader)
                4 -> posterPath = stringAdapter.fromJson(reader)
                5 -> episodeCount = floatAdapter.fromJson(reader)
                6 -> seasonNumber = floatAdapter.fromJson(reader)
                7 -> episodes = episodesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name and value together, which keeps the reader
                    // aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SeasonResponse(
            id, movieId, name, airDate, posterPath,
            episodeCount, seasonNumber, episodes
        )
    }

    override fun toJson(writer: JsonWriter, value_: SeasonResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("movie_id")
        stringAdapter.toJson(writer, value_.movieId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("air_date")
        stringAdapter.toJson(writer, value_.airDate)
        writer.name("poster_path")
        stringAdapter.toJson(writer, value_.posterPath)
        writer.name("episode_count")
        floatAdapter.toJson(writer, value_.episodeCount)
        writer.name("season_number")
        floatAdapter.toJson(writer, value_.seasonNumber)
        writer.name("episodes")
        episodesAdapter.toJson(writer, value_.episodes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SeasonResponse)"
}
