/*
 * Converts UpdateFavoriteRequest to and from a JSON object with the keys movie_id and status.
 * fromJson reads the object key by key and matches each name against options. It sends each value
 * to the shared string or int adapter and skips unknown keys. The request is built only after
 * endObject, so a missing or null field throws instead of giving a partial request. toJson writes
 * both keys in a fixed order.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateFavoriteRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateFavoriteRequest>() {
    /**
     * selectName returns a name's position in this list, so in fromJson 0 means movie_id and 1
     * means status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("movie_id", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "movieId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    override fun fromJson(reader: JsonReader): UpdateFavoriteRequest {
        var movieId: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here. If movie_id appears twice, the later value wins
                    // because the local is simply reassigned.
                    movieId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("movieId",
                            "movie_id", reader)
                }
                1 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty reports both the
        // Kotlin and JSON names. For example, {"status":1} fails on movieId.
        return UpdateFavoriteRequest(
                movieId = movieId ?: throw Util.missingProperty("movieId", "movie_id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * A null request throws. Callers that must write null need to wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UpdateFavoriteRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("movie_id")
        stringAdapter.toJson(writer, value_.movieId)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact output length: 21 for the prefix with its opening parenthesis, 21
     * for UpdateFavoriteRequest and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UpdateFavoriteRequest").append(')')
    }
}
