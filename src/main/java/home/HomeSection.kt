package home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import app.comment.BaseFragment
import app.hilt.HiltFragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import viewmodelfactory.InjectingViewModelFactory

/**
 * The Hilt base of the home screen, written from HomeFragment's calls: the same context wrapper
 * and component as the other Hilt fragment bases, and the screen's hooks under the names the
 * home screen gives them, each handed to the BaseFragment hook it stands for.
 */
abstract class HomeSection<B : ViewDataBinding> : BaseFragment<B>(), GeneratedComponentManager<Any> {
    private val hilt = HiltFragmentComponent(this)

    abstract fun getLayoutResId(): Int

    /** True when the screen draws the header band behind the status bar, above the bottom navigation. */
    open fun usesDefaultToolbar(): Boolean = false

    /** The views whose clicks reach onMenuItemClick; null entries are skipped. */
    open fun clickViews(binding: B): List<View?> = emptyList()

    open fun onMenuItemClick(id: Int?) {}

    /** Starts the screen's collectors once its views exist. */
    open fun setupObservers() {}

    abstract override fun setupViews()

    fun navigateTo(direction: NavDirections) = navigateToDirection(direction)

    final override fun getLayoutRes(): Int = getLayoutResId()

    override fun isAccountScreen(): Boolean = usesDefaultToolbar()

    override fun isAccountVisible(): Boolean = usesDefaultToolbar()

    final override fun getClickableViews(vb: B): List<View> = clickViews(vb).filterNotNull()

    final override fun onViewClicked(viewId: Int?) = onMenuItemClick(viewId)

    final override fun onViewInflated() = setupObservers()

    final override fun initViews() = setupViews()

    override fun getContext(): Context? = hilt.context(super.getContext())

    override fun generatedComponent(): Any = hilt.generatedComponent()

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        hilt.attach(super.getContext(), activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hilt.attach(super.getContext())
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory.forFragment(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        hilt.layoutInflater(super.onGetLayoutInflater(savedInstanceState))
}
