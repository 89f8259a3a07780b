/*
 * Converts MarkAsReadRequest to and from a JSON object with a single string key. fromJson walks
 * the object key by key and matches each name against options. It hands the matching value to
 * stringAdapter and builds the request only after the object is closed. toJson writes the same key
 * back.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarkAsReadRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkAsReadRequest>() {
    private val options: Options = Options.of("user_notification_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun fromJson(reader: JsonReader): MarkAsReadRequest {
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for user_notification_id and -1 for any other key. A repeated key
            // overwrites the earlier id, so
            // {"user_notification_id":"a","user_notification_id":"b"} yields b.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "user_notification_id", reader)
                else -> {
                    // selectName does not consume an unmatched name, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null already threw inside the loop, so a null id here means the key never
        // appeared.
        return MarkAsReadRequest(
                id = id ?: throw Util.missingProperty("id", "user_notification_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MarkAsReadRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_notification_id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MarkAsReadRequest").append(')')
    }
}
