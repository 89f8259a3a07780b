/*
 * Converts AvatarListResponse to and from a JSON object holding two arrays, groups and avatars.
 * Each array goes through a List adapter that Moshi builds from the element type. That adapter
 * passes every element in turn to the AvatarGroupResponse or AvatarResponse adapter. Neither key
 * is required, and an absent or null array stays null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvatarListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvatarListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groups", "avatars")

    /**
     * newParameterizedType builds the List<AvatarGroupResponse> type, so Moshi returns a
     * collection adapter that hands each element to the element adapter.
     */
    private val nullableListOfAvatarGroupResponseAdapter:
            JsonAdapter<List<AvatarGroupResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AvatarGroupResponse::class.java),
            emptySet(), "groups")

    /**
     * Same pattern for avatars. If the element adapter rejects one entry, the whole fromJson call
     * throws; the entry is not skipped.
     */
    private val nullableListOfAvatarResponseAdapter:
            JsonAdapter<List<AvatarResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AvatarResponse::class.java),
            emptySet(), "avatars")

    override fun fromJson(reader: JsonReader): AvatarListResponse {
        var groups: List<AvatarGroupResponse>? = null
        var avatars: List<AvatarResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"groups":[]} gives an empty groups list while avatars stays
                    // null.
                    groups = nullableListOfAvatarGroupResponseAdapter.fromJson(reader)
                }
                1 -> {
                    avatars = nullableListOfAvatarResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AvatarListResponse(
                groups = groups,
                avatars = avatars
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvatarListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groups")
        // Lists are written one element at a time through the same element adapters. A null list
        // is dropped unless nulls are serialized.
        nullableListOfAvatarGroupResponseAdapter.toJson(writer, value_.groups)
        writer.name("avatars")
        nullableListOfAvatarResponseAdapter.toJson(writer, value_.avatars)
        writer.endObject()
    }

    /**
     * 40 = 21 prefix characters + 18 for AvatarListResponse + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AvatarListResponse").append(')')
    }
}
