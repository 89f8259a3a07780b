/*
 * Reads and writes LinkResponse as a JSON object with the keys available_qualities, link,
 * max_quality and type. Three adapters from the Moshi instance split the work: a List<Int> adapter
 * for the qualities array, a String adapter shared by link and type, and an Int adapter for
 * max_quality. Keys not in options are skipped, and missing ones stay null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LinkResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("available_qualities", "link", "max_quality",
        "type")

    /**
     * Int::class.javaObjectType gives java.lang.Integer, the boxed type a List element needs.
     */
    private val intListAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "availableQualities")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "link")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "maxQuality")

    /**
     * Capacity 34 is 21 prefix characters, 12 for LinkResponse and one for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LinkResponse").append(')') }

    override fun fromJson(reader: JsonReader): LinkResponse {
        var availableQualities: List<Int>? = null
        var link: String? = null
        var maxQuality: Int? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"available_qualities": [360, 720], "max_quality": 720}, the result has
                // availableQualities [360, 720] and maxQuality 720, with link and type null.
                0 -> availableQualities = intListAdapter.fromJson(reader)
                1 -> link = stringAdapter.fromJson(reader)
                2 -> maxQuality = nullableIntAdapter.fromJson(reader)
                3 -> type = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LinkResponse(
            availableQualities = availableQualities,
            link = link,
            maxQuality = maxQuality,
            type = type
        )
    }

    /**
     * Writes keys in options order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: LinkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available_qualities")
        intListAdapter.toJson(writer, value_.availableQualities)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("max_quality")
        nullableIntAdapter.toJson(writer, value_.maxQuality)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
