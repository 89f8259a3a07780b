package theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/** Colours that the current theme sets through attributes. */
object ThemeColors {
    /** The colour the theme gives [attr], resolving a colour resource reference; 0 if unset. */
    @JvmStatic
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
