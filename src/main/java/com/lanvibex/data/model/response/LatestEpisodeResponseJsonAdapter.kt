/*
 * Reads and writes LatestEpisodeResponse as a JSON object whose numeric-string keys "1" to "4" map
 * to episode1 to episode4. A single Float adapter handles all four values. fromJson matches names
 * through options, and toJson writes the keys back in ascending order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LatestEpisodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LatestEpisodeResponse>() {
    /**
     * selectName returns position 0 for "1", so each branch index is one less than its key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("1", "2", "3", "4")

    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
        "episode1")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LatestEpisodeResponse").append(')') }

    override fun fromJson(reader: JsonReader): LatestEpisodeResponse {
        var episode1: Float? = null
        var episode2: Float? = null
        var episode3: Float? = null
        var episode4: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"2": 12.5, "7": 3}, "2" matches position 1 and sets episode2 to 12.5. "7"
            // returns -1 and is skipped, and the other three stay null.
            when (reader.selectName(options)) {
                0 -> episode1 = floatAdapter.fromJson(reader)
                1 -> episode2 = floatAdapter.fromJson(reader)
                2 -> episode3 = floatAdapter.fromJson(reader)
                3 -> episode4 = floatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LatestEpisodeResponse(
            episode1 = episode1,
            episode2 = episode2,
            episode3 = episode3,
            episode4 = episode4
        )
    }

    /**
     * A null value_ throws before any output; callers must wrap the adapter with nullSafe to write
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: LatestEpisodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("1")
        floatAdapter.toJson(writer, value_.episode1)
        writer.name("2")
        floatAdapter.toJson(writer, value_.episode2)
        writer.name("3")
        floatAdapter.toJson(writer, value_.episode3)
        writer.name("4")
        floatAdapter.toJson(writer, value_.episode4)
        writer.endObject()
    }
}
