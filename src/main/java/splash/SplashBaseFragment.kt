package splash

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.comment.BaseFragment
import viewmodelfactory.InjectingViewModelFactory

/**
 * Injected base of SplashFragment: it names its layout through getLayoutId (BaseFragment
 * inflates it), and a full-screen splash hides the bottom navigation.
 */
abstract class SplashBaseFragment<B : ViewDataBinding> : BaseFragment<B>() {
    open val isFullscreen: Boolean = false
    abstract override fun getLayoutId(): Int

    override fun isNavHidden(): Boolean = isFullscreen || super.isNavHidden()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory.forFragment(this, super.defaultViewModelProviderFactory)
}
