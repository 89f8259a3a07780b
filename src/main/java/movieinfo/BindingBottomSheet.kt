package movieinfo

import app.comment.BaseBottomSheet
import androidx.databinding.ViewDataBinding

/**
 * The base of the title info sheet, written from MovieInfoBottomSheet's calls: a data-bound
 * bottom sheet whose hooks carry the names the sheet gives them, each handed to the
 * BaseBottomSheet hook it stands for.
 */
abstract class BindingBottomSheet<B : ViewDataBinding> : BaseBottomSheet<B>() {
    abstract fun layoutId(): Int

    abstract fun setupViews()

    /** The sheet's binding; it exists once the sheet's view has been created. */
    fun requireBinding(): B = binding

    final override fun getLayoutRes(): Int = layoutId()

    final override fun initViews() = setupViews()
}
