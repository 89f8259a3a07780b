/*
 * Paints this text view's glyphs with a vertical linear gradient from the theme's titleColor to
 * its colorAccent. The gradient is built once at construction and set on the paint before each
 * draw.
 */
package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import com.lanvibex.android.mobile.R
import kotlin.math.cos
import kotlin.math.sin
import theme.ThemeColors
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView as BaseTextView

class RoGradientTextView(context: Context, attrs: AttributeSet?) : BaseTextView(context, attrs) {

    private val gradient: LinearGradient

    /**
     * At 90 degrees, cos is nearly zero and sin is one, so the gradient runs straight down from y
     * = 0 to y = textSize. With a 48 px text size, the title color sits at the top and the accent
     * color at 48 px and below, because CLAMP repeats the end color.
     */
    init {
        val accentAngle = 90.0
        val dx = cos(Math.toRadians(accentAngle)) * width
        val dy = sin(Math.toRadians(accentAngle)) * textSize
        gradient = LinearGradient(
            0f,
            0f,
            dx.toFloat(),
            dy.toFloat(),
            intArrayOf(
                ThemeColors.resolveColor(context, R.attr.titleColor),
                ThemeColors.resolveColor(context, R.attr.colorAccent)
            ),
            null,
            Shader.TileMode.CLAMP
        )

        LinearGradient(
            0f,
            0f,
            dx.toFloat(),
            dy.toFloat(),
            intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#666666")
            ),
            null,
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.shader = gradient
        super.onDraw(canvas)
    }
}
