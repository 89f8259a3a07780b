/*
 * Reads and writes SearchCastResponse as a two-key JSON object through Moshi. The init block
 * obtains a list adapter for data and a Boolean adapter for has_more, and fromJson and toJson
 * delegate each value to them.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u7.C_2

class SearchCastResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchCastResponse>() {
    /**
     * Index 0 maps to data and 1 to has_more in fromJson's when branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of("data", "has_more")

    val dataAdapter: JsonAdapter<List<CastResponse>?>

    val hasMoreAdapter: JsonAdapter<Boolean?>

    init {
        // List<CastResponse> type
        val type_ = C_2.f(CastResponse::class.java)
        // The data adapter is requested for the type built just above, with no qualifier
        // annotations.
        dataAdapter = moshi.adapter(type_, emptySet(), "data")
        hasMoreAdapter = moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "hasMore"
        )
    }

    override fun fromJson(reader: JsonReader): SearchCastResponse {
        var data: List<CastResponse>? = null
        var hasMore: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                1 -> hasMore = hasMoreAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped whole, so a missing data or has_more key simply
                    // leaves that field null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchCastResponse(data, hasMore)
    }

    /**
     * Always writes both keys in the same order; a null field becomes a JSON null, which Moshi's
     * writer drops unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value_: SearchCastResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("has_more")
        hasMoreAdapter.toJson(writer, value_.hasMore)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchCastResponse)"
}
