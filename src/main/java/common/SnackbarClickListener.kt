package common

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Dismisses the snackbar whose custom view was tapped (kind 1: a message of MainActivity). */
class SnackbarClickListener(private val snackbar: Snackbar, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        snackbar.dismiss()
    }
}
