/*
 * Reads and writes UpdatePlaylistRequest as a JSON object with movie_id, status and playlist_id.
 * fromJson stores each known key in a nullable local and skips all other keys. After endObject it
 * builds the request, and it throws if any key was absent or null. toJson writes all three keys in
 * that fixed order.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatePlaylistRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdatePlaylistRequest>() {
    /**
     * selectName returns the position in this list, so the 0, 1 and 2 branches in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("movie_id", "status", "playlist_id")

    /**
     * Serves both movie_id and playlist_id, since they share the type String and carry no
     * qualifier annotations. The last argument only names the field in adapter lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "movieId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    override fun fromJson(reader: JsonReader): UpdatePlaylistRequest {
        var movieId: String? = null
        var status: Int? = null
        var playlistId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    movieId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("movieId",
                            "movie_id", reader)
                }
                1 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
                2 -> {
                    // Uses the same string adapter as movie_id. A JSON null throws and names both
                    // playlistId and playlist_id.
                    playlistId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("playlistId", "playlist_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When every key is present, as in {"movie_id":"m","status":1,"playlist_id":"p"}, each
        // elvis passes. Any absent key throws missingProperty before the constructor runs.
        return UpdatePlaylistRequest(
                movieId = movieId ?: throw Util.missingProperty("movieId", "movie_id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                playlistId = playlistId ?: throw Util.missingProperty("playlistId", "playlist_id",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdatePlaylistRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("movie_id")
        stringAdapter.toJson(writer, value_.movieId)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("playlist_id")
        stringAdapter.toJson(writer, value_.playlistId)
        writer.endObject()
    }

    /**
     * 43 = 21 prefix characters + 21 for UpdatePlaylistRequest + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UpdatePlaylistRequest").append(')')
    }
}
