/*
 * Serializes SetPlaylistsRequest with one required and one optional string. Both adapters come
 * from the same String lookup but are typed differently. So fromJson requires a value only for
 * movie_id, while playlist_ids may be null or absent. Unknown keys are skipped, and the request is
 * built after the object closes.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetPlaylistsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetPlaylistsRequest>() {
    private val options: Options = Options.of("movie_id", "playlist_ids")

    private val movieIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "movieId")

    /**
     * It is typed as a nullable String, so a null result is stored rather than rejected.
     */
    private val playlistIdsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "playlistIds")

    override fun fromJson(reader: JsonReader): SetPlaylistsRequest {
        var movieId: String? = null
        var playlistIds: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is movie_id, where a JSON null throws; index 1 accepts null.
                0 -> movieId = movieIdAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("movieId", "movie_id", reader)
                1 -> playlistIds = playlistIdsAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only movieId is checked for absence, so {"movie_id":"m"} gives SetPlaylistsRequest("m",
        // null).
        return SetPlaylistsRequest(
                movieId = movieId ?: throw Util.missingProperty("movieId", "movie_id", reader),
                playlistIds = playlistIds
        )
    }

    override fun toJson(writer: JsonWriter, value: SetPlaylistsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("movie_id")
        movieIdAdapter.toJson(writer, value.movieId)
        writer.name("playlist_ids")
        playlistIdsAdapter.toJson(writer, value.playlistIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SetPlaylistsRequest").append(')')
    }
}
