package app.action

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A fragment's view model made as fragment-ktx's inline viewModels() makes it, over the producers
 * the first commit holds for it: the owner lazy over [ownerProducer] (a ProviderLambda or
 * ProxyLambda kind, or the fragment's own producer), the owner's store and extras
 * (ViewModelDelegate 0 and 1) and the factory [factoryProducer] makes over that lazy (the
 * fragment's FragmentViewModelResolver or DispatchLambda kind).
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified VM : ViewModel> Fragment.producedViewModels(
    noinline ownerProducer: () -> Any?,
    factoryProducer: (Lazy<ViewModelStoreOwner>) -> () -> Any?,
): Lazy<VM> {
    val owner = lazy(LazyThreadSafetyMode.NONE, ownerProducer as () -> ViewModelStoreOwner)
    return createViewModelLazy(
        VM::class,
        ViewModelDelegate(owner, 0) as () -> ViewModelStore,
        ViewModelDelegate(owner, 1) as () -> CreationExtras,
        factoryProducer(owner) as () -> ViewModelProvider.Factory,
    )
}
