/*
 * Reads and writes CastStatusResponse as a JSON object whose single key "added" holds the value of
 * the property isFavorite. fromJson reads only that key and skips any other. If "added" is
 * missing, isFavorite stays null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CastStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CastStatusResponse>() {

    /**
     * The JSON name "added" differs from the property name isFavorite. Renaming it means changing
     * this table and the name written in toJson together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("added")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isFavorite")

    override fun fromJson(reader: JsonReader): CastStatusResponse {
        reader.beginObject()
        var isFavorite: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The boolean adapter reads the value of "added" into isFavorite. If the key
                // repeats, the last value wins.
                0 -> isFavorite = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return CastStatusResponse(
            isFavorite
        )
    }

    override fun toJson(writer: JsonWriter, value_: CastStatusResponse?) {
        // A null value is rejected before anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The property is written back under "added", so a parsed value round-trips under the same
        // key.
        writer.name("added")
        booleanAdapter.toJson(writer, value_.isFavorite)

        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("CastStatusResponse")
        append(')')
    }
}
