/*
 * Lazily yields the given view first and then, if it is a view group, every view below it.
 */
package R

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun ViewChildrenVisitor(view: View): Sequence<View> {
    return sequence {
        yield(view)

        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
