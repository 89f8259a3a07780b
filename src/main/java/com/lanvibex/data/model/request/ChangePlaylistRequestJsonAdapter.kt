/*
 * Converts ChangePlaylistRequest to and from a JSON object through Moshi's streaming reader and
 * writer. Both fields go through one shared String adapter, and the options table fixes the index
 * each key maps to, so the when branches in fromJson must follow its order. Reading and writing
 * each require both fields to be present and non-null.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePlaylistRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePlaylistRequest>() {
    /**
     * Index 0 is name and index 1 is playlist_id; selectName returns -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("name", "playlist_id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): ChangePlaylistRequest {
        var name: String? = null
        var playlistId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> playlistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistId",
                    "playlist_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null and throws a missing-property error
        // here, separate from an explicit JSON null, which throws earlier inside the loop.
        return ChangePlaylistRequest(
            name ?: throw Util.missingProperty("name", "name", reader),
            playlistId ?: throw Util.missingProperty("playlistId", "playlist_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChangePlaylistRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("playlist_id")
        stringAdapter.toJson(writer, value.playlistId)

        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ChangePlaylistRequest").append(')')
    }

}
