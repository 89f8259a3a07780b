package app.home

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.ui.ProxyLambda
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import anim.Animations.itemAnimation as createItemAnimation
import com.lanvibex.android.mobile.R
import app.ui.binding.AbstractButtonListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.castdetail.CastDetailViewModel

class HomeFragment2 : HiltBaseFragment<AbstractButtonListBinding>() {
    /**
     * Shares the view model with the parent's grandparent fragment, or with the parent (the cast
     * screen that loads it) when that ancestor is null (ProviderFactory kind 0).
     * requireParentFragment still throws when there is no parent.
     */
    val viewModel: CastDetailViewModel by producedViewModels(ProviderFactory(this, 0)) {
        FragmentViewModelResolver(23, this, it)
    }

    /** The titles list's adapter (ProviderFactory kind 1), made on first use. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val lazyBinding = lazy(ProviderFactory(this, 1) as () -> MoviesAdapter)
    @JvmField
    val layoutAnimation =
        LayoutAnimationController(createItemAnimation(), 0.1f)
    @JvmField
    var animateOnStart = true

    /** The owner of the cast detail's view model, as ProviderFactory kind 0 hands it on. */
    fun createCastAdapter(): ViewModelStoreOwner =
        requireParentFragment().parentFragment?.parentFragment ?: ProxyLambda(3, ProviderFactory(this, 0)).invoke() as ViewModelStoreOwner

    override fun isNavHidden(): Boolean = true

    override fun getLayoutRes(): Int = R.layout.fragment_relate_movie

    override fun isHideNav(): Boolean = true

    override fun initViews() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view lifecycle reaches CREATED and is cancelled when
            // the view is destroyed.
            @Suppress("UNCHECKED_CAST")
            repeatOnLifecycle(Lifecycle.State.CREATED, CoroutineStep(this@HomeFragment2, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }
}
