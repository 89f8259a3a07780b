// Forwarding class: Moshi's JsonReader under the shortened member names the adapters call.
package u7

import com.squareup.moshi.JsonReader
import o3.G_2

class n_2(val reader: JsonReader) {
    fun e() = reader.beginObject()

    fun i() = reader.endObject()

    fun s(): Boolean = reader.hasNext()

    fun I(options: G_2): Int = reader.selectName(options.options)

    fun K() = reader.skipName()

    fun M() = reader.skipValue()
}
