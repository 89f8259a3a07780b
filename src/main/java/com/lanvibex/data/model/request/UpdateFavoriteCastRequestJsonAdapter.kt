/*
 * Maps UpdateFavoriteCastRequest to a JSON object with cast_id and status, both required. fromJson
 * gathers the two values in any order and discards other keys. It throws if either value is null
 * or missing. toJson writes cast_id from the movieId property, then status.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateFavoriteCastRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateFavoriteCastRequest>() {
    private val options: Options = Options.of("cast_id", "status")

    /**
     * The Kotlin property movieId is read and written under the JSON key cast_id, as options and
     * the error calls show.
     */
    private val movieIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "movieId")

    private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "status")

    override fun fromJson(reader: JsonReader): UpdateFavoriteCastRequest {
        var movieId: String? = null
        var status: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    movieId = movieIdAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("movieId", "cast_id", reader)
                // status goes through the Int adapter, so {"cast_id":"c","status":null} throws
                // here, naming status and its key.
                1 ->
                    status = statusAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked after endObject with cast_id first, so {} fails naming movieId and
        // cast_id.
        return UpdateFavoriteCastRequest(
                movieId = movieId ?: throw Util.missingProperty("movieId", "cast_id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateFavoriteCastRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cast_id")
        movieIdAdapter.toJson(writer, value.movieId)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * The capacity 47 is the exact label length: a 21-character prefix, a 25-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("UpdateFavoriteCastRequest").append(')')
    }
}
