// Forwarding class: Moshi's JsonReader.Options under its shortened name; l is Options.of.
package o3

import com.squareup.moshi.JsonReader

class G_2(val options: JsonReader.Options) {
    companion object {
        @JvmStatic
        fun l(vararg names: String): G_2 = G_2(JsonReader.Options.of(*names))
    }
}

/** Moshi's selectName with the options under their shortened name. */
fun com.squareup.moshi.JsonReader.selectName(options: G_2): Int = selectName(options.options)
