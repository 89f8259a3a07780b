@file:JvmName("KeyboardHelper")

package app.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Focuses this view and opens the soft keyboard on it. */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Opens the soft keyboard on this view when [show] is true, else closes it. */
fun View.toggleKeyboard(show: Boolean) {
    if (show) {
        showKeyboard()
    } else {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
