package componentmanager

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import app.di.RetainedComponent
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import savedstate.ComponentHolder
import kotlin.reflect.KClass

/**
 * The activity's component managers, in the shape Hilt's generated activity base uses them (Hilt's
 * annotation processor does not run here). Kind 0 manages the activity's component: its delegate
 * is the kind-1 manager of the same activity, whose component it extends. Kind 1 manages the
 * activity-retained component: owner is the activity as ViewModelStoreOwner, delegate the
 * activity as context; the component lives in a RetainedComponentViewModel so it survives
 * configuration changes.
 */
class ActivityComponentManager(val owner: Any, private val kind: Int) : GeneratedComponentManager<Any> {
    val delegate: Any = if (kind == 0) ActivityComponentManager(owner, 1) else owner

    @Volatile
    private var component: Any? = null
    private val componentLock = Any()

    override fun generatedComponent(): Any = component ?: synchronized(componentLock) {
        component ?: createComponent().also { component = it }
    }

    private fun createComponent(): Any {
        if (kind == 0) {
            val activity = owner as Activity
            val application = activity.application
            check(application is GeneratedComponentManager<*>) {
                "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                    "Found: " + application.javaClass
            }
            val retained = (delegate as ActivityComponentManager).generatedComponent()
            return EntryPoints.get(retained, ActivityComponentBuilderEntryPoint::class.java)
                .activityComponentBuilder()
                .activity(activity)
                .build()
        }
        return (viewModelProvider(owner as ViewModelStoreOwner, delegate as Context)
            .get(RetainedComponentViewModel::class) as RetainedComponentViewModel).component
    }

    /** A view model provider over the owner's store that makes the retained component's holder. */
    class RetainedProvider(owner: ViewModelStoreOwner, context: Context) {
        private val provider = ViewModelProvider(owner, RetainedFactory(context.applicationContext))

        fun get(modelClass: KClass<out ViewModel>): ViewModel = provider.get(modelClass.java)
    }

    private class RetainedFactory(private val appContext: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val holder = ComponentHolder()
            holder.extras = extras
            val appComponent = (appContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
            return RetainedComponentViewModel(RetainedComponent(appComponent), holder) as T
        }
    }

    companion object {
        @JvmStatic
        fun viewModelProvider(owner: Any, context: Any): RetainedProvider =
            RetainedProvider(owner as ViewModelStoreOwner, (context as? ComponentActivity ?: context) as Context)
    }
}
