package app.ixmedex

import android.widget.EditText
import com.lanvibex.android.mobile.ui.ro.view.OTPView
import com.lanvibex.android.mobile.ui.ro.view.RoButton

// The code-entry screen's reads on its views, under the names it uses.

/** Sets the listener told after each character is typed or deleted in the code fields. */
fun OTPView.setOnCharacterUpdatedListener(listener: (Boolean) -> Unit) {
    onCharacterUpdatedListener = listener
}

/** The code fields, in order. */
val OTPView.editTexts: List<EditText>
    get() = fields

/**
 * Whether the submit button shows that its request is running; a spinning button takes no
 * further clicks until the spinning stops.
 */
var RoButton.isSpinning: Boolean
    get() = isActivated
    set(value) {
        isActivated = value
        isEnabled = !value
    }
