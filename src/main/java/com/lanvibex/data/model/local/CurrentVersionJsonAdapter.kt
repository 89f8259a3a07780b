/*
 * Converts CurrentVersion to and from JSON with Moshi. fromJson walks the object's keys and fills
 * a nullable local for each known key, then builds the object only once all three are present.
 * toJson writes the three keys in a fixed order. The Int and String adapters are fetched from the
 * Moshi instance once, at construction, and reused for every value.
 */
package com.lanvibex.data.model.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrentVersionJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentVersion>() {
    /**
     * Each name's index in this list is the number selectName returns, so the order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("code", "name", "updateAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(CurrentVersion)"

    override fun fromJson(reader: JsonReader): CurrentVersion {
        var code: Int? = null
        var name: String? = null
        var updateAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails at once instead of being left
                // unset.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                )
                2 -> updateAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateAt",
                        "updateAt",
                        reader
                )

                -1 -> {
                    // selectName reports an unknown key as -1; the key is skipped along with its
                    // value so that reading stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the JSON throws missingProperty; for example {"code":3,"name":"x"}
        // fails on updateAt.
        return CurrentVersion(
                code = code ?: throw Util.missingProperty(
                        "code",
                        "code",
                        reader
                ),
                name = name ?: throw Util.missingProperty(
                        "name",
                        "name",
                        reader
                ),
                updateAt = updateAt ?: throw Util.missingProperty(
                        "updateAt",
                        "updateAt",
                        reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrentVersion?) {
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("updateAt")
        stringAdapter.toJson(writer, value.updateAt)

        writer.endObject()
    }
}
