package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.font.FontType

/**
 * Custom TextView với tính năng tự động fallback font nếu:
 * - Không có glyph phù hợp trong font hiện tại.
 * - Text chứa ký tự lạ / Unicode không hỗ trợ.
 *
 * Nếu có lỗi, sẽ tự động chuyển sang font fallback phù hợp ([fontType]).
 */
open class RoFallbackTextView(context: Context, attrs: AttributeSet?) :
    RoDefaultTextView(context, attrs) {

    /**
     * Glyphs are checked against the same font resource the MEDIUM type uses, whatever fontType
     * is.
     */
    private val glyphPaint: Paint = Paint().apply {
        typeface =
            ResourcesCompat.getFont(context, 2131296263)
    }

    /**
     * Biến đánh dấu fallback font đã được áp dụng cho text,
     * tránh lặp đi lặp lại xử lý khi text thay đổi nhiều lần.
     */
    private var fallbackApplied = false

    /**
     * Override setText() để kiểm tra text hiện tại:
     * - Nếu phát hiện ký tự không có glyph trong font hiện tại
     *   => chuyển sang fallback font tương ứng.
     */
    final override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Only the first 10 characters are checked. Blank text skips the check, and so does a call
        // from the parent constructor, before glyphPaint and fontType are assigned.
        if (!fallbackApplied && !text.isNullOrBlank() && glyphPaint != null) {
            val sampleText = text.subSequence(0, minOf(10, text.length))

            var needsFallback = false
            for (c in sampleText) {
                if (!glyphPaint.hasGlyph(c.toString())) {
                    needsFallback = true
                    break
                }
            }

            // Once the fallback is applied it is never checked again or reverted, even for later
            // text. Setting fontType afterwards replaces it through updateTypeface.
            if (needsFallback) {
                typeface = when (fontType) {
                    FontType.REGULAR -> ResourcesCompat.getFont(context, 2131296258)
                    FontType.MEDIUM -> ResourcesCompat.getFont(context, 2131296257)
                    FontType.BOLD -> ResourcesCompat.getFont(context, 2131296259)
                    FontType.LIGHT -> ResourcesCompat.getFont(context, 2131296256)
                }
                fallbackApplied = true
            }
        }

        super.setText(text, type)
    }
}
