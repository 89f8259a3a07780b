/*
 * Reads and writes SenderResponse as a JSON object whose only recognized key is name, using one
 * string adapter fetched from Moshi at construction.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SenderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SenderResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("name")

    val stringAdapter: JsonAdapter<String?>

    init {
        // No qualifier annotations apply to the name property, so an empty annotation set is
        // passed.
        val emptySet = emptySet<Annotation>()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "name")
    }

    override fun fromJson(reader: JsonReader): SenderResponse {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                -1 -> {
                    // Every key other than name is skipped; an object without it yields a
                    // SenderResponse whose name is null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SenderResponse(name)
    }

    override fun toJson(writer: JsonWriter, value_: SenderResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Output is always a one-key object, for example {"name":"A"} for name A.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SenderResponse)"
}
