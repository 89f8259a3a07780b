/*
 * Builds a seek-bar view on top of TimeBarBase from two sets of XML styled attributes. The first
 * set gives adMarkerIndex and a scrubberRadius, taken either from a scrubber drawable or from the
 * largest bar height. The second set gives adMarkerResId and the flags of a new TimeBarState,
 * which becomes timeBarFramework. The constructor also keeps a white fill paint and a scrubber
 * size read from a dimension resource. onSizeChanged places barOffsetY that far above the bottom
 * edge, and setSkipRange replaces the stored ranges and asks for a redraw.
 */
package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import app.di.StyleableIds
import app.player.state.TimeBarState
import app.player.ui2.TimeBarBase
import app.player.ui2.TimeBarListener
import app.res.TimeBarStyleable
import kotlin.math.max

class RoTimeBar : TimeBarBase {
    private val scrubberPaint: Paint
    private val scrubberSize: Float
    private val scrubberPadding: Float
    private var barOffsetY: Float = 0f

    /**
     * Star-projected pairs, so pairs of any element types are accepted; setSkipRange replaces the
     * whole content each time.
     */
    private val skipRanges = ArrayList<Pair<*, *>>()

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {

        val audioAttributes = context.theme.obtainStyledAttributes(
            attrs,
            TimeBarStyleable.timeBar,
            0,
            0
        )
        // Falls back to -1 when the attribute at index 7 is absent.
        adMarkerIndex = audioAttributes.getInt(7, -1)

        val scrubberDrawable = audioAttributes.getDrawable(10)
        // The default converts 12 dp to pixels with rounding: at density 2.0, 12 * 2 + 0.5 = 24.5,
        // which truncates to 24.
        val barHeight: Int =
            audioAttributes.getDimensionPixelSize(
                11,
                (12 * context.resources.displayMetrics.density + 0.5f).toInt()
            )
        // This default is 0 at every density, since 0 * density + 0.5 truncates to 0.
        val bufferedPlayedBarHeight: Int =
            audioAttributes.getDimensionPixelSize(
                8,
                (0 * context.resources.displayMetrics.density + 0.5f).toInt()
            )
        val unplayedPlayedBarHeight: Int =
            audioAttributes.getDimensionPixelSize(
                9,
                (16 * context.resources.displayMetrics.density + 0.5f).toInt()
            )
        // A drawable 25 px wide gives (25 + 1) / 2 = 13. Without a drawable, heights of 24, 0 and
        // 32 give (32 + 1) / 2 = 16.
        if (scrubberDrawable != null) {
            scrubberRadius = (scrubberDrawable.minimumWidth + 1) / 2
        } else {
            scrubberRadius =
                (max(bufferedPlayedBarHeight, max(barHeight, unplayedPlayedBarHeight)) + 1) / 2
        }
        // The array is recycled before the second obtainStyledAttributes call and must not be read
        // afterwards.
        audioAttributes.recycle()

        val adMarkerStyle = context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.toolbarAttrs,
            0,
            0
        )
        adMarkerResId = adMarkerStyle.getResourceId(3, -1)

        // Giá trị mặc định trước khi áp dụng thuộc tính từ XML
        val state = TimeBarState()
        state.items = ArrayList()
        state.secondaryItems = ArrayList()
        state.timeBar = this
        state.isAnimated = true
        state.isAutoHide = true
        // The state is attached before the XML flags are read; since it is the same object, the
        // later assignments still reach timeBarFramework.
        timeBarFramework = state
        state.isActive = isEnabled
        // These XML values replace the defaults set above, and each falls back to true when its
        // attribute is absent.
        state.isAnimated = adMarkerStyle.getBoolean(0, true)
        state.isActive = adMarkerStyle.getBoolean(2, true)
        state.isAutoHide = adMarkerStyle.getBoolean(1, true)
        adMarkerStyle.recycle()

        listeners.add(TimeBarListener(this))
        scrubberPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        scrubberPaint.style = Paint.Style.FILL
        scrubberPaint.color = Color.WHITE
        // The same dimension serves as both the scrubber size and its padding.
        scrubberSize = resources.getDimension(2131166144)
        scrubberPadding = scrubberSize
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, h = 100 and scrubberSize = 8 give barOffsetY = 92.
        barOffsetY = h - scrubberSize
    }

    fun setSkipRange(ranges: List<Pair<*, *>>) {
        skipRanges.clear()
        skipRanges.addAll(ranges)
        // Requests a redraw so the new ranges are picked up on the next draw pass.
        invalidate()
    }
}
