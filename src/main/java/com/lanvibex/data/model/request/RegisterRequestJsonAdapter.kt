/*
 * Converts RegisterRequest to and from a JSON object with the keys name, email and password. All
 * three values pass through one shared String adapter. fromJson fills a local per key and skips
 * anything else. Every key must appear with a non-null value before the request is built. toJson
 * writes the keys in name, email, password order.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequest>() {
    private val options: Options = Options.of("name", "email", "password")

    /**
     * The single adapter is reused for all three fields because they share the String type; "name"
     * only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun fromJson(reader: JsonReader): RegisterRequest {
        var name: String? = null
        var email: String? = null
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, so {"password":"p","name":"n","email":"e"} matches 2,
            // 0 and 1 and fills all three.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                1 -> email = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("email", "email", reader)
                2 -> password = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("password", "password", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in declaration order, so an object lacking both email and
        // password fails naming email.
        return RegisterRequest(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RegisterRequest").append(')')
    }
}
