// Forwarding object: Moshi's internal Util members under their shortened names: the marker type
// for the synthetic defaults constructor (c) and the empty annotation set (a).
package v7

import com.squareup.moshi.internal.Util

object e_2 {
    /** Moshi's empty annotation set (Util.NO_ANNOTATIONS). */
    @JvmField
    val a: Set<Annotation> = Util.NO_ANNOTATIONS

    @JvmField
    val c: Class<*> = Util.DEFAULT_CONSTRUCTOR_MARKER!!
}
