/*
 * Moshi adapter for ImageResponse, with a nullable String adapter for url and a boxed Integer
 * adapter for type. fromJson matches keys by their index in options, 0 for url and 1 for type, and
 * skips others; toJson writes both keys in that order.
 */
package com.lanvibex.data.model.response

import o3.G_2
import o3.selectName
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageResponse>() {
    private val options: G_2 = G_2.l("url", "type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "type"
    )

    /**
     * Example: {"type":2,"alt":"x"} yields ImageResponse(null, 2): alt returns -1 and is skipped,
     * and the missing url stays null without error.
     */
    override fun fromJson(reader: JsonReader): ImageResponse {
        var string: String? = null
        var nullable: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        nullable = integerAdapter.fromJson(reader)
                    }
                } else {
                    string = stringAdapter.fromJson(reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return ImageResponse(string, nullable)
    }

    /**
     * Throws for a null value; a null url or type goes to the nullable adapters, so it is emitted
     * only if the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ImageResponse?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("type")
        integerAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ImageResponse" + ")"
    }
}
