package app.ixmedex

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.comment.BaseBottomSheet
import app.login.dismissSheetWithResult
import app.login.expandToFullScreen
import viewmodelfactory.InjectingViewModelFactory

/**
 * Injected base of LoginSmartTVFragment (the Smart TV code sheet): it names its layout and full-screen mode, sets up its views, gets view
 * clicks through handleClick, and observes its view model; the view model comes from the app's
 * component.
 */
abstract class BaseSmartTvFragment<B : ViewDataBinding, VM : ViewModel> : BaseBottomSheet<B>() {
    abstract val viewModel: VM
    abstract fun getLayoutResId(): Int
    open fun hasFullScreenMode(): Boolean = false
    open fun setupViews() {}
    open fun handleClick(id: Int?) {}
    open fun observeEvents() {}

    final override fun getLayoutRes(): Int = getLayoutResId()

    override fun initViews() {
        setupViews()
        observeEvents()
    }

    override fun onViewClicked(viewId: Int?) = handleClick(viewId)

    override fun onStart() {
        super.onStart()
        if (hasFullScreenMode()) expandToFullScreen()
    }

    fun dismissWithResult(key: Int?, value: Any?) = dismissSheetWithResult(key, value)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory.forFragment(this, super.defaultViewModelProviderFactory)
}
