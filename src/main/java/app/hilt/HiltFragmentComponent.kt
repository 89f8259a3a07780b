package app.hilt

import E7.h_2
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.measurement.J1_2
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.Preconditions

/**
 * What each Kotlin Hilt fragment base holds: the context wrapper built once from the host's
 * context, and the fragment component made on first use. The base hands its getContext, onAttach,
 * generatedComponent and onGetLayoutInflater to these members, each with the host's own context.
 */
class HiltFragmentComponent(private val fragment: Fragment) {
    private var componentContext: h_2? = null
    private var contextFixDisabled = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

    fun context(hostContext: Context?): Context? {
        if (hostContext == null && !contextFixDisabled) {
            return null
        }
        attach(hostContext)
        return componentContext
    }

    fun attach(hostContext: Context?) {
        if (componentContext == null) {
            componentContext = h_2(hostContext, fragment)
            contextFixDisabled = J1_2.z(hostContext)
        }
    }

    fun attach(hostContext: Context?, activity: Activity) {
        val wrapper = componentContext
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        attach(hostContext)
    }

    fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(componentLock) {
            componentManager ?: FragmentComponentManager(fragment).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    fun layoutInflater(inflater: LayoutInflater): LayoutInflater = inflater.cloneInContext(h_2(inflater, fragment))
}
