/*
 * Shows the favorite casts in a list whose data, loading state, error state and row rebinding
 * follow four state flows of CastViewModel. initViews hands the list the adapter and sets the
 * load-more controller as its scroll listener. onViewInflated collects the flows while the view
 * lifecycle is at least CREATED, feeding each list and hasMorePages to the controller, and a
 * removal rebinds the adapter's rows through favoritesFlow.
 */
package app.cast

import android.view.animation.LayoutAnimationController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import anim.Animations.itemAnimation as createItemAnimation
import com.lanvibex.android.mobile.R
import app.filter.LayoutAnimationEndListener
import app.ui.binding.CategoryBaseBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CastListFragment : HiltBaseFragment<CategoryBaseBinding, CastViewModel>() {
    override fun getLayoutRes(): Int
        = R.layout.fragment_page_favorite_cast

    override fun isNavHidden(): Boolean {
        return true
    }

    override fun isHideNav(): Boolean {
        return true
    }

    override val viewModel: CastViewModel by viewModels()

    private val listController by lazy {
        // The object that takes page data and scroll events comes from a factory call with 1; the
        // adapter below comes from the same factory with 0.
        CastAdapterFactory(this, 1).invoke() as CastLoadMoreListener
    }

    /**
     * Each child's animation starts 0.1 of the animation's duration after the one before.
     */
    val layoutAnimation = LayoutAnimationController(createItemAnimation(), 0.1f)

    override fun onViewInflated() {
        // Back on the tab with a list loaded before (a cast may have been taken out of the
        // favorites on its own screen since), the pages loaded so far are asked again.
        if (viewModel.castsFlow.value != null) {
            viewModel.sendComment(true) { viewModel.loadFavoriteCasts() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each flow is collected in its own child coroutine.
                launch {
                    viewModel.castsFlow.collectLatest {
                        // hasMorePages is read when the list arrives, so it must be set before
                        // castsFlow changes, as the loader does.
                        listController.setData(it, viewModel.hasMorePages)
                    }
                }
                launch {
                    viewModel.loadingFlow.collectLatest {
                        // A loading event with no content counts as not loading.
                        listController.setLoadingData(
                            emptyList<Any>(), viewModel.hasMorePages,
                            it?.peekContent() ?: false
                        )
                    }
                }
                launch {
                    viewModel.favoritesFlow.collectLatest {
                        if (it?.peekContent() == true)
                            adapter.notifyDataSetChanged()
                    }
                }
                launch {
                    viewModel.errorFlow.collectLatest {
                        if (it?.peekContent() == true)
                            listController.showError(true)
                    }
                }
            }
        }
    }

    override fun initViews() = with(binding) {
        list.run {
            itemAnimator = null
            layoutAnimationListener = LayoutAnimationEndListener(
                9,
                this@with
            )

            adapter = this@CastListFragment.adapter
            setHasFixedSize(true)
            // The list must already have a layout manager from its layout, or this throws; the
            // controller needs it before scrolling starts.
            listController.layoutManager = layoutManager!!
            addOnScrollListener(listController)
        }
        actionButton.setText(R.string.add_cast)
    }

    val adapter by lazy {
        CastAdapterFactory(
            this, 0
        ).invoke() as CastAdapter
    }
}
