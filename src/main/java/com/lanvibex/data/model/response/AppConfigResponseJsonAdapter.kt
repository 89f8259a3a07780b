/*
 * Converts AppConfigResponse to and from a JSON object whose only known key, start_app, holds a
 * nested value. Reading and writing that value is handed to whatever adapter Moshi resolves for
 * StartConfigResponse. If start_app is absent, startApp stays null and no error is raised.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppConfigResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppConfigResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start_app")

    /**
     * Resolved once, when this adapter is built. If no adapter exists for StartConfigResponse,
     * construction fails rather than the first parse.
     */
    private val startConfigResponseAdapter: JsonAdapter<StartConfigResponse?> =
        moshi.adapter(StartConfigResponse::class.java, emptySet(), "startApp")

    override fun fromJson(reader: JsonReader): AppConfigResponse {
        var startApp: StartConfigResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startApp = startConfigResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppConfigResponse(
                startApp = startApp
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppConfigResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_app")
        // The nested adapter writes the whole start_app value, so its shape is decided there and
        // not here.
        startConfigResponseAdapter.toJson(writer, value_.startApp)
        writer.endObject()
    }

    /**
     * 39 = 21 prefix characters + 17 for AppConfigResponse + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AppConfigResponse").append(')')
    }
}
