package app.player.ui

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Closes [dialog] as a cancel (its onCancel runs, as on back press or an outside touch) on the
 * first click; clicks after that are ignored, so a double tap cancels once.
 */
class NoRepeatListener(private val dialog: DialogFragment) : View.OnClickListener {
    private var clicked = false

    override fun onClick(view: View) {
        if (clicked) return
        clicked = true
        dialog.dialog?.cancel()
    }
}
