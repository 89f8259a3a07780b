/*
 * Adds BaseFragment-style back navigation to bottom sheets, popping to res when both arguments are
 * given and otherwise navigating up, and returns false if navigation throws.
 */
package app.comment

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

abstract class NavigableBottomSheet<B: ViewDataBinding> : BaseBottomSheet<B>() {
    fun navigateTo(res: Int?, inclusive: Boolean?) = try {
        if (res != null && inclusive != null) findNavController().popBackStack(res, inclusive) else findNavController().navigateUp()
    } catch (e: Exception) {
        false
    }
}
