package app.login

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Makes an open sheet fill the screen's height, fully expanded. */
internal fun BottomSheetDialogFragment.expandToFullScreen() {
    val sheetDialog = dialog as? BottomSheetDialog ?: return
    val sheet = sheetDialog.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet) ?: return
    sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
    sheetDialog.behavior.skipCollapsed = true
    sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
}

/**
 * Closes a sheet, handing a result to the screen below: with a key (a navigation id), the value
 * goes to the previous back-stack entry's saved state under that id and to the fragment result
 * listeners under the same key; without one, the sheet just closes.
 */
internal fun BottomSheetDialogFragment.dismissSheetWithResult(key: Int?, value: Any?) {
    if (key != null) {
        try {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(key.toString(), value)
        } catch (e: Exception) {
            // Not shown through navigation: the fragment result below still carries it.
        }
        setFragmentResult(key.toString(), bundleOf("result" to value))
    }
    dismiss()
}
