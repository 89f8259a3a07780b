/*
 * Converts SchedulerResponse to and from a JSON object with Moshi. The constructor fetches its
 * child adapters once. fromJson walks the object's keys, matches each against options by position,
 * routes its value to the adapter for that type, and then builds the result. toJson writes the
 * five keys back in a fixed order, and one string adapter serves all three text fields.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SchedulerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SchedulerResponse>() {
    /**
     * The key order here fixes the indices 0 to 4 that fromJson's when branches rely on, so
     * reordering keys needs matching changes there.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "air_date",
        "air_time", "episode_number", "movie"
    )

    val stringAdapter: JsonAdapter<String?>

    val floatAdapter: JsonAdapter<Float?>

    val movieResponseAdapter: JsonAdapter<MovieResponse?>

    init {
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        // Uses the boxed Float class so the adapter can carry null; a JSON number such as 3 comes
        // back as 3.0f.
        floatAdapter = moshi.adapter(
            Float::class.javaObjectType, emptySet(),
            "episodeNumber"
        )
        movieResponseAdapter = moshi.adapter(
            MovieResponse::class.java, emptySet(),
            "movieResponse"
        )
    }

    override fun fromJson(reader: JsonReader): SchedulerResponse {
        var id: String? = null
        var airDate: String? = null
        var airTime: String? = null
        var episodeNumber: Float? = null
        var movieResponse: MovieResponse? = null
        reader.beginObject()
        // Keys absent from the input leave their field null, and a repeated key keeps its last
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> airDate = stringAdapter.fromJson(reader)
                2 -> airTime = stringAdapter.fromJson(reader)
                3 -> episodeNumber = floatAdapter.fromJson(reader)
                4 -> movieResponse = movieResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are discarded together with their value, so extra fields in the
                    // input are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SchedulerResponse(id, airDate, airTime, episodeNumber, movieResponse)
    }

    override fun toJson(writer: JsonWriter, value_: SchedulerResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Keys are written in the same order as options, and each value goes through the adapter
        // matching its type.
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("air_date")
        stringAdapter.toJson(writer, value_.airDate)
        writer.name("air_time")
        stringAdapter.toJson(writer, value_.airTime)
        writer.name("episode_number")
        floatAdapter.toJson(writer, value_.episodeNumber)
        writer.name("movie")
        movieResponseAdapter.toJson(writer, value_.movieResponse)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SchedulerResponse)"
}
