package viewmodelfactory

import M3.ModuleDependencies
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.EntryPoints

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

    companion object {
        /**
         * A fragment's default factory: the view models of its host activity's component, built
         * with the fragment's own creation extras; any other view model goes to the delegate.
         */
        @JvmStatic
        fun forFragment(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
            val factories = EntryPoints.get(fragment.requireActivity(), ActivityEntryPoint::class.java)
                .internalFactoryFactory()
            return InjectingViewModelFactory(factories.viewModelKeys, delegate, factories.componentBuilder)
        }
    }
}
