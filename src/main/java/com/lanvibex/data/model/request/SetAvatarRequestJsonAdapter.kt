/*
 * Reads and writes SetAvatarRequest, whose only field may be null. fromJson never throws for a
 * null or absent avatar_id; either case leaves avatarId null. toJson passes a null id straight to
 * the nullable adapter.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SetAvatarRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetAvatarRequest>() {
    private val options: Options = Options.of("avatar_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "avatarId")

    override fun fromJson(reader: JsonReader): SetAvatarRequest {
        var avatarId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so {"avatar_id":null} and {} both produce
                // SetAvatarRequest(null).
                0 -> avatarId = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SetAvatarRequest(
                avatarId = avatarId
        )
    }

    override fun toJson(writer: JsonWriter, value: SetAvatarRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_id")
        // With a null id the writer receives the name and then a null value. Whether the key
        // appears in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.avatarId)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SetAvatarRequest").append(')')
    }
}
