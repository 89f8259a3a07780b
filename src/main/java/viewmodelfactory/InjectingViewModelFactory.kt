package viewmodelfactory

import M3.ModuleDependencies
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Default view model factory of injected screens: a view model whose class name is among the
 * keys is built by a fresh view model component; any other goes to the delegate factory.
 */
class InjectingViewModelFactory(
    private val keys: Set<String>,
    private val delegate: ViewModelProvider.Factory,
    private val builder: ModuleDependencies
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = delegate.create(modelClass)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (!keys.contains(modelClass.name)) {
            return delegate.create(modelClass, extras)
        }
        val provider = builder.savedStateHandle(extras.createSavedStateHandle()).build()
            .hiltViewModelMap()[modelClass.name]
            ?: throw IllegalStateException(
                "Expected the @HiltViewModel-annotated class " + modelClass.name +
                    " to be available in the multi-binding of @HiltViewModelMap but none was found."
            )
        return provider.get() as T
    }
}
