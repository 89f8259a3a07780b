package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordRequest>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is old_password, 1 is
     * new_password.
     */
    val options: JsonReader.Options = JsonReader.Options.of("old_password", "new_password")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "oldPassword")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "newPassword")

    /**
     * old_password may be null or absent; a null or absent new_password throws.
     */
    override fun fromJson(reader: JsonReader): ChangePasswordRequest {
        var oldPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> oldPassword = nullableStringAdapter.fromJson(reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
                    "new_password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ChangePasswordRequest(
            oldPassword,
            newPassword ?: throw Util.missingProperty("newPassword", "new_password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChangePasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("old_password")
        nullableStringAdapter.toJson(writer, value.oldPassword)

        writer.name("new_password")
        stringAdapter.toJson(writer, value.newPassword)

        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ChangePasswordRequest").append(')')
    }

}
