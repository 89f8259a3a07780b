/*
 * Moshi adapter for GenreResponse. The two string fields share one nullable String adapter and
 * is_attribute uses a boxed Boolean adapter, so every field accepts JSON null. fromJson picks each
 * value by the key's index in options and skips unknown keys; toJson writes all three keys in
 * declaration order.
 */
package com.lanvibex.data.model.response

import o3.G_2
import o3.selectName
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GenreResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenreResponse>() {
    private val options: G_2 = G_2.l("_id", "name", "is_attribute")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Boolean::class.javaObjectType asks for java.lang.Boolean rather than the primitive, so a
     * JSON null for is_attribute yields null rather than an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isAttribute"
    )

    /**
     * Example: {"_id":"g7","is_attribute":true,"slug":"x"} yields GenreResponse("g7", null, true);
     * slug returns -1 and is skipped.
     */
    override fun fromJson(reader: JsonReader): GenreResponse {
        var string: String? = null
        var nullable: String? = null
        var boolean: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            if (selectName != -1) {
                val jsonAdapter = stringAdapter
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            boolean = booleanAdapter.fromJson(reader)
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
        return GenreResponse(string, nullable, boolean)
    }

    /**
     * Throws on a null value; whether null fields are written depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GenreResponse?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("is_attribute")
        booleanAdapter.toJson(writer, value_.isAttribute)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenreResponse)"
}
