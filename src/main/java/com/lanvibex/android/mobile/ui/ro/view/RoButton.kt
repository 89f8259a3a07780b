package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.di.StyleableIds
import app.font.FontType
import com.google.android.material.button.MaterialButton

/**
 * Custom Button với font riêng, kế thừa từ MaterialButton.
 * Hỗ trợ các style font khác nhau.
 */
open class RoButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {
    /** Font hiện tại đang sử dụng */
    var fontType: FontType = FontType.REGULAR
        set(value) {
            field = value
            updateTypeface()
        }

    init {
        // --- Đọc thuộc tính XML ---
        val ta = context.theme.obtainStyledAttributes(attrs, StyleableIds.chipAttrs, 0, 0)

        try {
            // The attribute is a FontType ordinal, and out-of-range values become REGULAR.
            // Reordering FontType changes what existing XML values mean.
            fontType = ta.getInt(0, 0).let { index ->
                FontType.values().getOrElse(index) { FontType.REGULAR }
            }
        } finally {
            ta.recycle()
        }
        updateTypeface()
    }

    /** Cập nhật typeface theo fontType hiện tại */
    private fun updateTypeface() {
        // The when is exhaustive over FontType, so a new constant needs its own font branch here.
        val font = when (fontType) {
            FontType.REGULAR -> ResourcesCompat.getFont(context, 2131296265)
            FontType.MEDIUM -> ResourcesCompat.getFont(context, 2131296263)
            FontType.BOLD -> ResourcesCompat.getFont(context, 2131296267)
            FontType.LIGHT -> ResourcesCompat.getFont(context, 2131296260)
        }
        typeface = font
    }
}
