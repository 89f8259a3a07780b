/*
 * Maps RefreshTokenRequest to and from a one-key JSON object. fromJson scans every key, keeps the
 * refresh_token string and discards the rest, then constructs the request. An absent token and a
 * null token both end in an exception rather than a partial object.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenRequest>() {
    private val options: Options = Options.of("refresh_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "refreshToken")

    override fun fromJson(reader: JsonReader): RefreshTokenRequest {
        var refreshToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 and goes to the skip branch, so
            // {"refresh_token":"t","scope":"x"} yields a request holding only t.
            when (reader.selectName(options)) {
                0 -> refreshToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefreshTokenRequest(
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RefreshTokenRequest?) {
        // This adapter cannot write a null request. A nullSafe() wrapper writes the null itself
        // and never calls this method with null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    /**
     * The capacity 41 equals the exact label length: a 21-character prefix, a 19-character class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RefreshTokenRequest").append(')')
    }
}
