/*
 * Converts between AvatarResponse values and JSON objects with the keys "_id", "group_id" and
 * "url", using Moshi's streaming reader and writer. fromJson makes one pass over the object and
 * matches each key against a prebuilt options table. It hands string values to one shared string
 * adapter and the group number to an integer adapter. toJson writes the same three keys back in a
 * fixed order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvatarResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvatarResponse>() {

    /**
     * The position of each key here is the index that selectName returns in fromJson: "_id" is 0,
     * "group_id" is 1, "url" is 2. Reordering the keys would route values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("_id", "group_id", "url")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "id"
        )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "groupId"
    )

    override fun fromJson(reader: JsonReader): AvatarResponse {
        reader.beginObject()
        var id: String? = null
        var groupId: Int? = null
        var url: String? = null
        // Keys can come in any order, and a key missing from the JSON leaves its field null. If a
        // key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> groupId = integerAdapter.fromJson(reader)
                2 -> url = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key gives -1. Skipping both its name and its value keeps the
                    // reader on the next key, so the loop can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return AvatarResponse(
            id,
            groupId,
            url
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvatarResponse?) {
        // A null value is rejected before anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("group_id")
        integerAdapter.toJson(writer, value_.groupId)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("AvatarResponse")
        append(')')
    }
}
