// Forwarding object: Moshi's marker type for the synthetic defaults constructor, under its
// shortened name.
package v7

import com.squareup.moshi.internal.Util

object e_2 {
    @JvmField
    val c: Class<*> = Util.DEFAULT_CONSTRUCTOR_MARKER!!
}
