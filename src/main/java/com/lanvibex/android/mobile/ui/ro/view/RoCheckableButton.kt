package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.di.StyleableIds

/**
 * Button có thể "checkable": 
 * - Khi được check (isChecked = true), sẽ hiển thị icon dấu kiểm ở bên phải.
 * - Hỗ trợ tùy chỉnh màu icon và kích thước.
 */
class RoCheckableButton(context: Context, attrs: AttributeSet?) : RoButton(context, attrs) {

    /** Icon dấu kiểm hiển thị khi button được check */
    private val checkIcon: Drawable? = context.getDrawable(2131231279)

    /** Kích thước icon mặc định */
    private var checkIconSize: Int = resources.getDimensionPixelSize(2131165412)

    init {
        isCheckable = true

        // --- Đọc thuộc tính XML tùy chỉnh ---
        val ta = context.theme.obtainStyledAttributes(attrs, StyleableIds.imageAttrs, 0, 0)
        try {
            val iconColor = ta.getInt(1, Color.BLACK)
            // Both values are read as plain ints. A size of 0 or less keeps the default dimension
            // resource.
            val iconSize = ta.getInt(0, 0)

            if (iconSize > 0) {
                checkIconSize = iconSize
            }
            checkIcon?.setTint(iconColor)
        } finally {
            ta.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Chỉ vẽ icon khi button được check
        if (isChecked) {
            checkIcon?.let {
                // The icon is right-aligned inside paddingEnd and centred vertically. With width
                // 300, size 48 and paddingEnd 16, left is 236. With height 100, top is 26 and
                // bottom is 74.
                val left = width - checkIconSize - paddingEnd
                val top = (height - checkIconSize) / 2

                it.setBounds(left, top, left + checkIconSize, height - top)
                it.draw(canvas)
            }
        }
    }
}
