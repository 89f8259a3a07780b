/*
 * Reads and writes PreRequest as a JSON object with the keys end_at, runtime and count. fromJson
 * collects each value into a nullable local as keys arrive in any order, skips unknown keys, and
 * builds the request after endObject. toJson writes all three keys in a fixed order.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PreRequest>() {
    private val options: Options = Options.of("end_at", "runtime", "count")

    /**
     * One Long adapter serves both endAt and runtime; the name passed here only labels the lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "endAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "count")

    override fun fromJson(reader: JsonReader): PreRequest {
        var endAt: Long? = null
        var runtime: Long? = null
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order in options: 0 is end_at, 1 is runtime and 2 is count.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, so {"end_at":null,"runtime":1,"count":2}
                // fails before runtime is read.
                0 -> endAt = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("endAt", "end_at", reader)
                1 -> runtime = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("runtime", "runtime", reader)
                2 -> count = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("count", "count", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys throw missingProperty, checked in the order the arguments are written. So
        // {"end_at":1,"runtime":2} fails on count, and an object missing both runtime and count
        // reports runtime.
        return PreRequest(
                endAt = endAt ?: throw Util.missingProperty("endAt", "end_at", reader),
                runtime = runtime ?: throw Util.missingProperty("runtime", "runtime", reader),
                count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PreRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("end_at")
        longAdapter.toJson(writer, value.endAt)
        writer.name("runtime")
        longAdapter.toJson(writer, value.runtime)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PreRequest").append(')')
    }
}
