package app.splash

import android.view.View

/** Shows the view, or takes it out of the layout. */
internal fun View.toggleVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
