package castscreen

import E7.h_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.comment.BaseCommentViewModel
import app.comment.CommentFragment2
import com.google.android.gms.internal.measurement.J1_2
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

/**
 * The Hilt base of the cast detail screen: the context wrapper and the fragment component that
 * every Hilt fragment base builds, over CommentFragment2's view model screen.
 */
abstract class ServerBaseFragment<B : Y.g_2, V : BaseCommentViewModel> : CommentFragment2<B, V>(),
    GeneratedComponentManager<Any> {
    private var componentContext: h_2? = null
    private var contextFixDisabled = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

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
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(h_2(inflater, this))
    }
}
