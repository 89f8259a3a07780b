/*
 * Shows the favorites list screen. initViews hooks the list view up to the lazily built
 * MovieAdapter and adds an InfiniteScrollListener as its scroll listener. onViewInflated starts
 * FavoritesLoader, which reads the public viewModel, adapter and binding to push view model state
 * into the list and views.
 */
package favorites

import android.view.animation.LayoutAnimationController
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import anim.Animations
import com.lanvibex.android.mobile.R
import app.filter.LayoutAnimationEndListener
import app.ui.binding.ListButtonImageBinding
import kotlinx.coroutines.launch

class FavoritesFragment : BaseBindingFragment<ListButtonImageBinding, FavoritesViewModel>() {
    val adapter: MovieAdapter by lazy {
        // The cast throws ClassCastException if the factory's invoke returns anything other than a
        // MovieAdapter.
        MovieAdapterFactory(this, 0).invoke() as MovieAdapter
    }

    /**
     * This is a scroll listener, not an adapter; initViews gives it the list's layout manager
     * before adding it.
     */
    val favoriteAdapter: InfiniteScrollListener by lazy {
        InfiniteScrollListener(this, null)
    }

    override val viewModel: FavoritesViewModel by viewModels()

    val layoutAnimation = LayoutAnimationController(Animations.itemAnimation(), 0.1f)

    override fun isNavHidden() = true

    override fun isHideNav() = true

    override fun onViewInflated() {
        // Index 4 takes the else branch and starts all four collectors, which are cancelled with
        // the view's lifecycleScope.
        viewLifecycleOwner.lifecycleScope.launch { FavoritesLoader(this@FavoritesFragment, 4).load() }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_page_favorite
    }

    override fun initViews() {
        binding.listView.apply {
            // With no item animator, list updates are drawn without change animations.
            itemAnimator = null
            layoutAnimationListener = LayoutAnimationEndListener(10, binding)
            adapter = this@FavoritesFragment.adapter
            setHasFixedSize(true)
            // The !! throws if listView has no layout manager by this point.
            favoriteAdapter.layoutManager = layoutManager!!
            addOnScrollListener(favoriteAdapter)
        }
    }
}
