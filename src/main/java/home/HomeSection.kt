package home

import E7.h_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import app.comment.BaseFragment
import com.google.android.gms.internal.measurement.J1_2
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import viewmodelfactory.InjectingViewModelFactory

/**
 * The Hilt base of the home screen, written from HomeFragment's calls: the same context wrapper
 * and component as the other Hilt fragment bases, and the screen's hooks under the names the
 * home screen gives them, each handed to the BaseFragment hook it stands for.
 */
abstract class HomeSection<B : ViewDataBinding> : BaseFragment<B>(), GeneratedComponentManager<Any> {
    private var componentContext: h_2? = null
    private var contextFixDisabled = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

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

    override fun getContext(): Context? {
        if (super.getContext() == null && !contextFixDisabled) {
            return null
        }
        initComponentContext()
        return componentContext
    }

    private fun initComponentContext() {
        if (componentContext == null) {
            componentContext = h_2(super.getContext(), this)
            contextFixDisabled = J1_2.z(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(componentLock) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory.forFragment(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(h_2(inflater, this))
    }
}
