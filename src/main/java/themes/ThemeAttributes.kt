package themes

import android.content.Context
import android.util.TypedValue

/**
 * The colour the current theme gives attr (resolved through references). Throws
 * IllegalStateException when the theme does not set attr, so a caller can keep its default.
 */
fun Context.attributeColor(attr: Int): Int {
    val value = TypedValue()
    check(theme.resolveAttribute(attr, value, true)) { "The theme sets no value for attribute $attr" }
    return value.data
}
