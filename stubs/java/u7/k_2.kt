// Forwarding class: the shortened name under which the generated adapters extend Moshi's
// JsonAdapter. It is a real com.squareup.moshi.JsonAdapter; b and e hand on to fromJson and toJson.
package u7

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class k_2<T> : JsonAdapter<T>() {
    abstract fun b(reader: n_2): T?

    abstract fun e(writer: q_2, value: T?)

    final override fun fromJson(reader: JsonReader): T? = b(n_2(reader))

    final override fun toJson(writer: JsonWriter, value: T?) = e(q_2(writer), value)

    /** An adapter that Moshi made, under the shortened name. */
    internal class Served<T>(private val adapter: JsonAdapter<T>) : k_2<T>() {
        override fun b(reader: n_2): T? = adapter.fromJson(reader.reader)

        override fun e(writer: q_2, value: T?) = adapter.toJson(writer.writer, value)

        override fun toString(): String = adapter.toString()
    }
}
