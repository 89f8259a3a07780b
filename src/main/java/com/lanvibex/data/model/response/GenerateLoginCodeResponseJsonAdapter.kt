/*
 * Converts GenerateLoginCodeResponse to and from JSON with Moshi, using one nullable String
 * adapter for all three fields. fromJson walks the object key by key, matches each name against
 * the options list by position, and stores the value in a local slot; it skips unknown keys.
 * toJson writes the three keys in a fixed order.
 */
package com.lanvibex.data.model.response

import o3.G_2
import o3.selectName
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GenerateLoginCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenerateLoginCodeResponse>() {
    /**
     * Order matters: selectName returns 0 for code, 1 for link and 2 for qrcode, and fromJson
     * branches on those indexes.
     */
    private val options: G_2 = G_2.l("code", "link", "qrcode")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    /**
     * Example: {"code":"A1","extra":5} gives -1 for extra, which is skipped, and yields
     * GenerateLoginCodeResponse("A1", null, null); missing or null-valued keys just leave null.
     */
    override fun fromJson(reader: JsonReader): GenerateLoginCodeResponse {
        var string: String? = null
        var nullable: String? = null
        var string2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            if (selectName != -1) {
                val jsonAdapter = stringAdapter
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            string2 = jsonAdapter.fromJson(reader)
                        }
                    } else {
                        nullable = jsonAdapter.fromJson(reader)
                    }
                } else {
                    string = jsonAdapter.fromJson(reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return GenerateLoginCodeResponse(string, nullable, string2)
    }

    override fun toJson(writer: JsonWriter, value_: GenerateLoginCodeResponse?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("qrcode")
        stringAdapter.toJson(writer, value_.qrcode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GenerateLoginCodeResponse" + ")"
    }
}
