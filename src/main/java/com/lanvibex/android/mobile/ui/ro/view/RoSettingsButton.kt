/*
 * Turns a text view into a settings row. The label and start icon come from styled attributes,
 * sizes and padding come from dimension resources, and a fixed icon sits at the end.
 */
package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import app.di.StyleableIds
import app.font.FontType

class RoSettingsButton(
    context: Context,
    attrs: AttributeSet?
) : RoDefaultTextView(context, attrs) {
    init {
        val a: TypedArray = context.theme.obtainStyledAttributes(
            attrs, StyleableIds.settingsButton, 0, 0
        )
        var text: String
        var iconDrawable: Drawable?
        try {
            // recycle runs in finally even if a read throws; a missing label becomes an empty
            // string.
            text = a.getString(1) ?: ""
            iconDrawable = a.getDrawable(0)
        } finally {
            a.recycle()
        }

        val iconDrawableSize = resources.getDimensionPixelSize(2131165479)
        val padding = resources.getDimensionPixelSize(2131165390)
        val paddingH = resources.getDimensionPixelSize(2131165434)
        val textSize = resources.getDimensionPixelSize(2131167305)
        val iconSize = resources.getDimensionPixelSize(2131165590)

        isAllCaps = false
        includeFontPadding = false
        textAlignment = TEXT_ALIGNMENT_TEXT_START
        compoundDrawablePadding = padding
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        // A positive start padding from XML is kept; otherwise paddingH is used on both sides.
        setPadding(
            if (paddingStart > 0) paddingStart else paddingH,
            padding,
            paddingH,
            padding
        )

        val otherDrawable = context.theme.getDrawable(2131231557)
        // setCompoundDrawables uses each drawable's current bounds, so both icons are sized first:
        // the start icon to iconSize and the end icon to iconDrawableSize.
        otherDrawable.setBounds(0, 0, iconDrawableSize, iconDrawableSize)

        iconDrawable?.setBounds(0, 0, iconSize, iconSize)

        setCompoundDrawables(iconDrawable, null, otherDrawable, null)

        this.text = text

        foreground =
            context.theme.getDrawable(2131231762)

        fontType = FontType.REGULAR
    }
}
