package app.filterresult

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a list's own drags inside it when it sits in a scrolling parent: on touch down the parent
 * is asked not to intercept while the list can still scroll (any direction), so a drag moves the
 * list rather than the page. spacing is how many pixels of slack the list needs left before it
 * hands the drag back (0 = scroll to the very end).
 */
class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            val canScroll = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent() - rv.computeVerticalScrollOffset() > spacing ||
                rv.computeHorizontalScrollRange() - rv.computeHorizontalScrollExtent() - rv.computeHorizontalScrollOffset() > spacing
            rv.parent?.requestDisallowInterceptTouchEvent(canScroll)
        }
        return false
    }
}
