// Forwarding class: Moshi's JsonWriter under the shortened member names the adapters call.
package u7

import com.squareup.moshi.JsonWriter

class q_2(val writer: JsonWriter) {
    fun e(): JsonWriter = writer.beginObject()

    fun h(): JsonWriter = writer.endObject()

    fun o(name: String): JsonWriter = writer.name(name)
}
