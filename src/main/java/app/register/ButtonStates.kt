package app.register

import com.lanvibex.android.mobile.ui.ro.view.RoButton

// The sign-up buttons are switched off while the request runs and back on when it ends.

fun RoButton.disable() {
    isEnabled = false
}

fun RoButton.enable() {
    isEnabled = true
}
