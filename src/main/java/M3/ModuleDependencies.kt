package M3

import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

import androidx.lifecycle.SavedStateHandle
import app.di.AppComponent
import app.di.ProviderRegistry
import app.di.RetainedComponent

/**
 * Builder of the view model component (ProviderRegistry) over the application's and the
 * activity-retained component's bindings, in the shape of Hilt's generated builder.
 */
class ModuleDependencies(
    @JvmField val appComponent: Any,
    @JvmField val retainedComponent: Any
) : ViewModelComponentBuilder {
    var savedStateHandle: SavedStateHandle? = null
        private set

    override fun savedStateHandle(handle: SavedStateHandle): ModuleDependencies {
        savedStateHandle = handle
        return this
    }

    /** Hilt's view-model factory hands the view model's lifecycle; the bindings here don't use it. */
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ModuleDependencies = this

    override fun build(): ProviderRegistry =
        ProviderRegistry(appComponent as AppComponent, retainedComponent as RetainedComponent)
}
