package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.di.StyleableIds

/**
 * Text view with optional start and end icons drawn at a single square size. When
 * emptyVisibilityMode is 1, it hides itself whenever its text is blank.
 */
open class RoTextView(
    context: Context, attrs: AttributeSet?
) : RoDefaultTextView(context, attrs) {

    var startDrawable: Drawable? = null
    var endDrawable: Drawable? = null
    var drawableSize: Int = 0
    var iconPadding: Int = 0

    // 1: ẩn view khi text rỗng hoặc chỉ có khoảng trắng
    private var emptyVisibilityMode: Int = 1

    init {
        // The attributes are read once, and the finally block recycles the TypedArray even if a
        // read throws.
        val ta = context.theme.obtainStyledAttributes(attrs, StyleableIds.ratingAttrs, 0, 0)
        try {
            startDrawable = ta.getDrawable(3)
            endDrawable = ta.getDrawable(0)
            drawableSize = ta.getDimensionPixelSize(2, 0)
            iconPadding = ta.getDimensionPixelSize(1, 0)
            emptyVisibilityMode = ta.getInt(4, 1)
        } finally {
            ta.recycle()
        }

        // Chỉ setup icons nếu có ít nhất 1 icon
        if (startDrawable != null || endDrawable != null) {
            // A size of zero or less from XML falls back to the dimension resource. Padding then
            // defaults to half the size, e.g. a 24 px icon gets 12 px padding.
            if (drawableSize <= 0) {
                drawableSize = resources.getDimensionPixelSize(2131165434)
            }
            if (iconPadding <= 0) {
                iconPadding = drawableSize / 2
            }

            compoundDrawablePadding = iconPadding
            // setCompoundDrawables draws with the bounds already set on each drawable, so bounds
            // must be set first or the icon has no size.
            startDrawable?.setBounds(0, 0, drawableSize, drawableSize)
            endDrawable?.setBounds(0, 0, drawableSize, drawableSize)
            setCompoundDrawables(startDrawable, null, endDrawable, null)
        }
    }

    /**
     * Set drawable cho start (trái của text)
     */
    fun setIconStart(drawable: Drawable?) {
        this.startDrawable = drawable
        if (drawableSize <= 0) {
            drawableSize = resources.getDimensionPixelSize(2131165434)
        }

        // When the text is blank, padding is 0 so no gap is left beside the icon.
        compoundDrawablePadding = if (text.isNullOrBlank()) 0 else iconPadding
        drawable?.setBounds(0, 0, drawableSize, drawableSize)
        // Passing null for the end slot removes any end icon that was set.
        setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * Set drawable resource cho start (trái của text)
     */
    fun setIconStart(@DrawableRes drawableResId: Int) {
        setIconStart(context.getDrawable(drawableResId))
    }

    /**
     * Set drawable cho end (phải của text)
     */
    fun setIconEnd(@DrawableRes drawableResId: Int) {
        if (drawableSize <= 0) {
            drawableSize = resources.getDimensionPixelSize(2131165434)
        }
        endDrawable = context.getDrawable(drawableResId)
        compoundDrawablePadding = iconPadding
        endDrawable?.setBounds(0, 0, drawableSize, drawableSize)
        // Passing null for the start slot removes any start icon that was set.
        setCompoundDrawables(null, null, endDrawable, null)
    }

    final override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(text, type)
        // Khi text blank → revert padding (không có khoảng thừa)
        compoundDrawablePadding = if (text.isNullOrBlank()) 0 else iconPadding

        // Nếu mode GONE
        if (emptyVisibilityMode == 1) {
            // Text that is null, empty or whitespace hides the view. Non-blank text makes it
            // VISIBLE again, replacing any visibility set elsewhere.
            visibility = if (text.isNullOrBlank()) GONE else VISIBLE
        }
    }
}
