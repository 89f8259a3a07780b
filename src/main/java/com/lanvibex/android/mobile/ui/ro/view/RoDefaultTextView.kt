package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import app.di.StyleableIds
import app.font.FontType

/**
 * TextView mặc định cho toàn bộ app, hỗ trợ nhiều font style.
 */
open class RoDefaultTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    /** Font type hiện tại */
    var fontType: FontType = FontType.REGULAR
        set(value) {
            field = value
            updateTypeface()
        }

    init {
        // --- Đọc thuộc tính XML ---
        val ta = context.theme.obtainStyledAttributes(attrs, StyleableIds.buttonAttrs, 0, 0)
        try {
            // Index 0 of StyleableIds.buttonAttrs is read as a FontType ordinal, and unknown
            // values become REGULAR.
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
        // Same font mapping as RoButton, so text and buttons resolve each FontType to the same
        // resource.
        val font = when (fontType) {
            FontType.REGULAR -> ResourcesCompat.getFont(context, 2131296265)
            FontType.MEDIUM -> ResourcesCompat.getFont(context, 2131296263)
            FontType.BOLD -> ResourcesCompat.getFont(context, 2131296267)
            FontType.LIGHT -> ResourcesCompat.getFont(context, 2131296260)
        }
        typeface = font
    }
}
