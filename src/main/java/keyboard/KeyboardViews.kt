package keyboard

import android.view.View
import android.view.Window
import android.widget.EditText
import app.util.showKeyboard
import app.util.toggleKeyboard

/**
 * Empties this field and drops its focus; the soft keyboard stays open only when [keepKeyboard]
 * is true.
 */
fun EditText.clean(keepKeyboard: Boolean) {
    setText("")
    if (!keepKeyboard) {
        clearFocus()
    }
    toggleKeyboard(keepKeyboard)
}

/**
 * Shows a panel with a text field above the keyboard: [onShow] runs at once (the panel becomes
 * visible), [onFocus] once the view has been laid out again (the field takes the focus), and the
 * soft keyboard then opens on the focused view of [window] (this view when none).
 */
fun View.showKeyboardForView(
    window: Window?,
    onShow: (View, Window?) -> Unit,
    onFocus: (View, Window?) -> Unit
) {
    onShow(this, window)
    post {
        onFocus(this, window)
        (window?.currentFocus ?: this).showKeyboard()
    }
}
