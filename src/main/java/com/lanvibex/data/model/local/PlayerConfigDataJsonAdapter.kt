/*
 * Reads and writes PlayerConfigData as a JSON object through Moshi, with one shared adapter per
 * value type: Int for the five numeric settings, Boolean for dualSub and String for the two
 * languages. fromJson fills nullable locals as keys arrive, in any order. It constructs the data
 * class only after endObject, and only when all eight keys have been seen with non-null values.
 * toJson writes them back in the declared order, so a round trip yields the same keys.
 */
package com.lanvibex.data.model.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayerConfigDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerConfigData>() {
    /**
     * A name's position in this list is the index selectName returns, and it matches the when
     * branches below. Adding a property means adding it here, plus a branch, a constructor check
     * and a write in toJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("subSize", "subSecondarySize", "subPosition", "subColor", "subSecondaryColor", "dualSub", "subLangPrimary", "subLangSecondary")

    /**
     * The third argument only names the property in error messages. This single Int adapter also
     * serves subSecondarySize, subPosition, subColor and subSecondaryColor.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "subSize")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "dualSub")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subLangPrimary")


    override fun toString(): String = "GeneratedJsonAdapter(PlayerConfigData)"

    override fun fromJson(reader: JsonReader): PlayerConfigData {
        // Each local stays null until its key is read, which lets the final step tell a missing
        // key apart from a supplied one.
        var subSize: Int? = null
        var subSecondarySize: Int? = null
        var subPosition: Int? = null
        var subColor: Int? = null
        var subSecondaryColor: Int? = null
        var dualSub: Boolean? = null
        var subLangPrimary: String? = null
        var subLangSecondary: String? = null

        reader.beginObject()
        // Keys may come in any order, and if one repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Values are read with the shared adapters. An explicit JSON null throws
                // unexpectedNull, naming the property and the reader's path.
                0 -> subSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subSize",
                        "subSize",
                        reader
                )
                1 -> subSecondarySize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subSecondarySize",
                        "subSecondarySize",
                        reader
                )
                2 -> subPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subPosition",
                        "subPosition",
                        reader
                )
                3 -> subColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subColor",
                        "subColor",
                        reader
                )
                4 -> subSecondaryColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subSecondaryColor",
                        "subSecondaryColor",
                        reader
                )
                5 -> dualSub = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dualSub",
                        "dualSub",
                        reader
                )
                6 -> subLangPrimary =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subLangPrimary",
                            "subLangPrimary",
                            reader
                    )
                7 -> subLangSecondary =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subLangSecondary",
                            "subLangSecondary",
                            reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName first consumes the unmatched key, then skipValue drops its whole
                    // value, including nested objects or arrays, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in the order the arguments are written, so when several keys are absent the
        // earliest is reported. For example, missing subColor and dualSub reports subColor.
        return PlayerConfigData(
                subSize = subSize ?: throw Util.missingProperty(
                        "subSize",
                        "subSize",
                        reader
                ),
                subSecondarySize = subSecondarySize ?: throw Util.missingProperty(
                        "subSecondarySize",
                        "subSecondarySize",
                        reader
                ),
                subPosition = subPosition ?: throw Util.missingProperty(
                        "subPosition",
                        "subPosition",
                        reader
                ),
                subColor = subColor ?: throw Util.missingProperty(
                        "subColor",
                        "subColor",
                        reader
                ),
                subSecondaryColor = subSecondaryColor ?: throw Util.missingProperty(
                        "subSecondaryColor",
                        "subSecondaryColor",
                        reader
                ),
                dualSub = dualSub ?: throw Util.missingProperty(
                        "dualSub",
                        "dualSub",
                        reader
                ),
                subLangPrimary = subLangPrimary ?: throw Util.missingProperty(
                        "subLangPrimary",
                        "subLangPrimary",
                        reader
                ),
                subLangSecondary = subLangSecondary ?: throw Util.missingProperty(
                        "subLangSecondary",
                        "subLangSecondary",
                        reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: PlayerConfigData?) {
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        // Keys are written in constructor order, under the same names fromJson reads, so the
        // output parses back into an equal object.
        writer.beginObject()
        writer.name("subSize")
        intAdapter.toJson(writer, value.subSize)

        writer.name("subSecondarySize")
        intAdapter.toJson(writer, value.subSecondarySize)

        writer.name("subPosition")
        intAdapter.toJson(writer, value.subPosition)

        writer.name("subColor")
        intAdapter.toJson(writer, value.subColor)

        writer.name("subSecondaryColor")
        intAdapter.toJson(writer, value.subSecondaryColor)

        writer.name("dualSub")
        // The flag goes through its own Boolean adapter, which writes a JSON true or false.
        booleanAdapter.toJson(writer, value.dualSub)

        writer.name("subLangPrimary")
        stringAdapter.toJson(writer, value.subLangPrimary)

        writer.name("subLangSecondary")
        stringAdapter.toJson(writer, value.subLangSecondary)

        writer.endObject()
    }
}
