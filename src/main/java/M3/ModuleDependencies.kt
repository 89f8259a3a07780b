package M3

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
) {
    var savedStateHandle: SavedStateHandle? = null
        private set

    fun savedStateHandle(handle: SavedStateHandle): ModuleDependencies {
        savedStateHandle = handle
        return this
    }

    fun build(): ProviderRegistry =
        ProviderRegistry(appComponent as AppComponent, retainedComponent as RetainedComponent)
}
