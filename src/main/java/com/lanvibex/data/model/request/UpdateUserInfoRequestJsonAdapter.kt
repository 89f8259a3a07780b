/*
 * Maps UpdateUserInfoRequest to and from a JSON object keyed name and gender. fromJson holds each
 * field in a nullable local and ignores other keys. It builds the request once the object closes,
 * and it fails if a field is missing or null. toJson writes name first, then gender.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateUserInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateUserInfoRequest>() {
    /**
     * In fromJson's when, 0 is name and 1 is gender.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "gender")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "gender")

    override fun fromJson(reader: JsonReader): UpdateUserInfoRequest {
        var name: String? = null
        var gender: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null name throws; it is never replaced with a default.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                1 -> {
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                            "gender", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName did not consume the unmatched name, so skipName must run before
                    // skipValue discards the value that follows it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"name":"A"} ends with gender still null, so missingProperty throws for
        // gender.
        return UpdateUserInfoRequest(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateUserInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("gender")
        intAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    /**
     * 43 = 21 prefix characters + 21 for UpdateUserInfoRequest + 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UpdateUserInfoRequest").append(')')
    }
}
