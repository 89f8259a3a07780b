package app.avatar

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.comment.BaseBottomSheet
import app.login.expandToFullScreen
import viewmodelfactory.InjectingViewModelFactory

/**
 * Injected base of AvatarFragment (the avatar picker sheet): it sets up its lists, observes its
 * view model, gets view clicks through onItemClick, and fills the screen when full-screen.
 */
abstract class BaseFragment2<B : ViewDataBinding> : BaseBottomSheet<B>() {
    /** The sheet's binding (set once the view is created), as the Java collectors read it. */
    fun requireBinding(): B = binding

    abstract fun getLayoutId(): Int
    open fun isFullScreen(): Boolean = false
    open fun setupAdapters() {}
    open fun observeState() {}
    open fun onItemClick(viewId: Int?) {}

    final override fun getLayoutRes(): Int = getLayoutId()

    override fun initViews() {
        setupAdapters()
        observeState()
    }

    override fun onViewClicked(viewId: Int?) = onItemClick(viewId)

    override fun onStart() {
        super.onStart()
        if (isFullScreen()) expandToFullScreen()
    }

    /** Back from the sheet: it closes. */
    fun onBackPressed() = dismiss()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory.forFragment(this, super.defaultViewModelProviderFactory)
}
