package app.login

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.comment.BaseBottomSheet
import viewmodelfactory.InjectingViewModelFactory

/**
 * Injected base of LoginFragment (the sign-in sheet): it names its layout, theme attribute and
 * full-screen mode, and gets view clicks through handleClick; its view models come from the
 * app's component.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : BaseBottomSheet<B>() {
    /** The sheet's binding (set once the view is created), as the Java collectors read it. */
    fun requireBinding(): B = binding

    abstract fun getLayoutResId(): Int
    open fun hasFullScreenMode(): Boolean = false
    open fun getThemeAttr(): Int = -1
    open fun handleClick(id: Int?) {}
    open fun observeEvents() {}
    open fun setupListeners() {}

    final override fun getLayoutRes(): Int = getLayoutResId()

    override val navBarColorRes: Int
        get() = getThemeAttr()

    override fun initViews() {
        setupListeners()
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
