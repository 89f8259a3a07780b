/*
 * Reads and writes the BaseResponse envelope, with the payload's concrete type supplied through
 * types when the adapter is built. That one type chooses the adapter for "result", so each
 * instance handles a single payload type. The other three keys use fixed boolean, integer and
 * string adapters. fromJson leaves absent keys null and skips unknown ones. toJson emits all four
 * keys in a fixed order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class BaseResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseResponse<T>>() {

    init {
        // BaseResponse has exactly one type parameter, so types must hold exactly one entry.
        // Kotlin runs initializers in declaration order, so this check comes before resultAdapter
        // reads types[0]. An empty array therefore fails here with IllegalArgumentException and
        // this message, not with an index error.
        require(types.size == 1) {"TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"}
    }

    /**
     * The indices 0 to 3 in fromJson follow this key order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "code", "message", "result")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "success"
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "code"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "message"
        )

    /**
     * Moshi looks up this adapter for whatever type types[0] names. A payload that is itself a
     * list or an object is parsed here as one nested value.
     */
    private val resultAdapter: JsonAdapter<T?> = moshi.adapter(
        types[0],
        emptySet(),
        "result"
    )

    override fun fromJson(reader: JsonReader): BaseResponse<T> {
        reader.beginObject()
        var success: Boolean? = null
        var code: Int? = null
        var message: String? = null
        var result: T? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader)
                1 -> code = integerAdapter.fromJson(reader)
                2 -> message = stringAdapter.fromJson(reader)
                // The whole "result" value, however deeply nested, is consumed by resultAdapter
                // before the loop moves on to the next key.
                3 -> result = resultAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return BaseResponse(
            success,
            code,
            message,
            result
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaseResponse<T>?) {
        // A null envelope cannot be written and throws at once.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)

        writer.name("code")
        integerAdapter.toJson(writer, value_.code)

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("result")
        resultAdapter.toJson(writer, value_.result)

        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("BaseResponse")
        append(')')
    }
}
