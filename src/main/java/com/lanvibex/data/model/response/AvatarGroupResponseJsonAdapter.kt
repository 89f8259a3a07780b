/*
 * Parses and writes AvatarGroupResponse as {"id": ..., "name": ...}. Both fields are optional.
 * fromJson keeps whichever known keys appear, skips the rest, and uses null for anything absent or
 * null. toJson writes id first, then name.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvatarGroupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvatarGroupResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts a JSON null. The request
     * adapters use the primitive int adapter instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    override fun fromJson(reader: JsonReader): AvatarGroupResponse {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    // For example, {"id":3} leaves name null and gives AvatarGroupResponse(3,
                    // null).
                    name = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AvatarGroupResponse(
                id = id,
                name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvatarGroupResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null id or name is dropped from the output unless the writer serializes nulls.
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * 41 = 21 prefix characters + 19 for AvatarGroupResponse + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AvatarGroupResponse").append(')')
    }
}
