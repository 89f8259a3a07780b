/*
 * Reads and writes AlterConfigResponse as a JSON object with one optional host string. Nothing
 * here is required. A missing key, a null value or an empty object all give host = null, and
 * unknown keys are skipped.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AlterConfigResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlterConfigResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("host")

    /**
     * Declared as String?, so a JSON null host is read as null and kept rather than rejected.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "host")

    override fun fromJson(reader: JsonReader): AlterConfigResponse {
        var host: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    host = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AlterConfigResponse(
                host = host
        )
    }

    override fun toJson(writer: JsonWriter, value_: AlterConfigResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("host")
        // When host is null, the name is still written, but the pair is dropped unless the writer
        // serializes nulls.
        stringAdapter.toJson(writer, value_.host)
        writer.endObject()
    }

    /**
     * 41 = 21 prefix characters + 19 for AlterConfigResponse + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AlterConfigResponse").append(')')
    }
}
