package welcome

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.comment.BaseFragment
import viewmodelfactory.InjectingViewModelFactory

/** Injected base of WelcomeFragment: the first-run screen, shown without the bottom navigation. */
abstract class BaseOnboardingFragment<B : ViewDataBinding> : BaseFragment<B>() {
    override fun isNavHidden(): Boolean = true

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory.forFragment(this, super.defaultViewModelProviderFactory)
}
