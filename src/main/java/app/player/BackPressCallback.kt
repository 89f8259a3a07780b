package app.player

import androidx.activity.OnBackPressedCallback
import com.lanvibex.android.mobile.ui.MainActivity

/**
 * Back handling of MainActivity (kind 2): an open popup preview closes first; otherwise the
 * navigation graph goes back, and at its start the activity finishes.
 */
class BackPressCallback(private val owner: Any, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val activity = owner as MainActivity
        val preview = activity.getBinding().popupPreview
        if (preview.visibility == android.view.View.VISIBLE) {
            preview.hide()
            return
        }
        if (!activity.getNavController().popBackStack()) {
            activity.finish()
        }
    }
}
