package app.util

import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Closes the soft keyboard over [view]; the view keeps its focus only when [keepFocus] is true. */
fun hideKeyboard(view: View, keepFocus: Boolean) {
    view.toggleKeyboard(false)
    if (!keepFocus) {
        view.clearFocus()
    }
}

/**
 * Opens the soft keyboard on [window] and reports its state to [onChange] and then [afterChange]
 * (true = hidden): at once as shown (false), and again each time [view]'s insets show it hidden
 * after it was shown, or shown again after that.
 */
fun observeKeyboardVisibility(
    view: View,
    window: Window?,
    onChange: (Boolean) -> Unit,
    afterChange: (Boolean) -> Unit
) {
    var hidden = false
    // Hidden reports before the keyboard has first been seen open are the keyboard still opening.
    var seenShown = false
    afterChange(false)
    onChange(false)
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        val nowHidden = !insets.isVisible(WindowInsetsCompat.Type.ime())
        if (!nowHidden) {
            seenShown = true
        }
        if (seenShown && nowHidden != hidden) {
            hidden = nowHidden
            onChange(nowHidden)
            afterChange(nowHidden)
        }
        insets
    }
    if (window != null) {
        WindowCompat.getInsetsController(window, view).show(WindowInsetsCompat.Type.ime())
    } else {
        view.findFocus()?.showKeyboard()
    }
}
