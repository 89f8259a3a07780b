/*
 * Maps SearchMovieResponse to and from a two-key JSON object through Moshi, building its child
 * adapters once in init and reusing them on every call.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u7.C_2

class SearchMovieResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchMovieResponse>() {
    /**
     * Position matters: fromJson branch 0 stands for data and 1 for has_more.
     */
    val options: JsonReader.Options = JsonReader.Options.of("data", "has_more")

    val dataAdapter: JsonAdapter<List<MovieResponse>?>

    val hasMoreAdapter: JsonAdapter<Boolean?>

    init {
        // List<MovieResponse> type
        val type_ = C_2.f(
            MovieResponse::class.java
        )
        dataAdapter = moshi.adapter(type_, emptySet(), "data")
        // The boxed Boolean type lets the adapter carry null.
        hasMoreAdapter = moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "hasMore"
        )
    }

    override fun fromJson(reader: JsonReader): SearchMovieResponse {
        var data: List<MovieResponse>? = null
        var hasMore: Boolean? = null
        // beginObject expects a JSON object here, so a top-level null or array makes it throw.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                1 -> hasMore = hasMoreAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched keys and their values are skipped, so input
                    // {"has_more":true,"page":2} yields data null and hasMore true.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchMovieResponse(data, hasMore)
    }

    override fun toJson(writer: JsonWriter, value_: SearchMovieResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as options, each value through its own child adapter.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("has_more")
        hasMoreAdapter.toJson(writer, value_.hasMore)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchMovieResponse)"
}
