/*
 * Maps a JSON object with a single "casts" array to CastListResponse and back. The array is
 * delegated to a Moshi list adapter for CastResponse. fromJson skips any other key, and toJson
 * writes only "casts".
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CastListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CastListResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("casts")

    /**
     * Types.newParameterizedType describes List<CastResponse>, so each element is parsed by the
     * adapter Moshi holds for CastResponse.
     */
    private val listAdapter: JsonAdapter<List<CastResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CastResponse::class.java),
            kotlin.collections.emptySet(), "casts"
        )

    override fun fromJson(reader: JsonReader): CastListResponse {
        reader.beginObject()
        var casts: List<CastResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key leaves casts null rather than an empty list, so {} becomes
                // CastListResponse(null). A repeated key keeps its last value.
                0 -> casts = listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CastListResponse(
            casts
        )
    }

    override fun toJson(writer: JsonWriter, value_: CastListResponse?) {
        // A null value is rejected before anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("casts")
        listAdapter.toJson(writer, value_.casts)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("CastListResponse")
        append(')')
    }
}
