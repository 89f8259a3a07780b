/*
 * Converts CastResponse to and from JSON over eleven keys. fromJson matches each key against an
 * options table. It sends ten values through one shared string adapter and "gender" through an
 * integer adapter, skips unknown keys and leaves absent ones null. toJson writes all eleven keys
 * in the same order as the options list, so every key appears in the output even when it was
 * missing from the input.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CastResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CastResponse>() {

    /**
     * A key's position in this list is the index that fromJson switches on. For example, "gender"
     * is the eighth entry, so it gives index 7 and goes to the integer adapter. Inserting a key
     * shifts every later index, and the branches would have to move with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "_id",
            "name",
            "slug",
            "original_name",
            "known_for_department",
            "profile_url",
            "profile_path",
            "gender",
            "biography",
            "birthday",
            "deathday")

    /**
     * This one string adapter reads and writes all ten string properties, not only id.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id"
        )

    /**
     * javaObjectType requests java.lang.Integer rather than primitive int, which matches the
     * nullable Int? property.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "gender")

    override fun fromJson(reader: JsonReader): CastResponse {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var slug: String? = null
        var originalName: String? = null
        var knownForDepartment: String? = null
        var profileUrl: String? = null
        var profilePath: String? = null
        var gender: Int? = null
        var biography: String? = null
        var birthday: String? = null
        var deathday: String? = null
        // Keys may come in any order. A repeated key overwrites the earlier value, and a missing
        // key keeps its null default.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> slug = stringAdapter.fromJson(reader)
                3 -> originalName = stringAdapter.fromJson(reader)
                4 -> knownForDepartment = stringAdapter.fromJson(reader)
                5 -> profileUrl = stringAdapter.fromJson(reader)
                6 -> profilePath = stringAdapter.fromJson(reader)
                7 -> gender = integerAdapter.fromJson(reader)
                8 -> biography = stringAdapter.fromJson(reader)
                9 -> birthday = stringAdapter.fromJson(reader)
                10 -> deathday = stringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value of an unknown key keeps the reader on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return CastResponse(
            id,
            name,
            slug,
            originalName,
            knownForDepartment,
            profileUrl,
            profilePath,
            gender,
            biography,
            birthday,
            deathday
        )
    }

    override fun toJson(writer: JsonWriter, value_: CastResponse?) {
        // A null value is rejected before anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)

        writer.name("original_name")
        stringAdapter.toJson(writer, value_.originalName)

        writer.name("known_for_department")
        stringAdapter.toJson(writer, value_.knownForDepartment)

        writer.name("profile_url")
        stringAdapter.toJson(writer, value_.profileUrl)

        writer.name("profile_path")
        stringAdapter.toJson(writer, value_.profilePath)

        // This is the only value written through the integer adapter. Every other value here goes
        // through the string adapter.
        writer.name("gender")
        integerAdapter.toJson(writer, value_.gender)

        writer.name("biography")
        stringAdapter.toJson(writer, value_.biography)

        writer.name("birthday")
        stringAdapter.toJson(writer, value_.birthday)

        writer.name("deathday")
        stringAdapter.toJson(writer, value_.deathday)

        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("CastResponse")
        append(')')
    }
}
