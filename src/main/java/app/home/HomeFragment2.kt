package app.home

import android.view.animation.LayoutAnimationController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import anim.Animations.itemAnimation as createItemAnimation
import com.lanvibex.android.mobile.R
import app.ui.binding.AbstractButtonListBinding
import kotlinx.coroutines.launch
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.movie.model.CastDetail
import app.movie.model.ListItem
import ui.castdetail.CastDetailViewModel

class HomeFragment2 : HiltBaseFragment<AbstractButtonListBinding>() {
    /**
     * Shares the view model with the parent's grandparent fragment, or with the parent (the cast
     * screen that loads it) when that ancestor is null. requireParentFragment still throws when there is no parent.
     */
    val viewModel: CastDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment().parentFragment?.parentFragment ?: requireParentFragment() }
    )
    private val tmdbMediaAdapter by lazy { TmdbMediaAdapter(this) }
    @JvmField
    val layoutAnimation =
        LayoutAnimationController(createItemAnimation(), 0.1f)
    @JvmField
    var animateOnStart = true

    /** A loaded cast detail: its titles fill the grid; the empty button shows when there are none. */
    fun handleCastDetailData(castDetail: CastDetail) {
        val titles = castDetail.relateMovies ?: return
        with(binding) {
            if (recycler.adapter == null) {
                recycler.itemAnimator = null
                recycler.layoutManager = GridLayoutManager(recycler.context, 3)
                if (animateOnStart) {
                    animateOnStart = false
                    recycler.layoutAnimation = layoutAnimation
                }
                recycler.adapter = tmdbMediaAdapter
            }
            imageView.visibility = View.GONE
            button.visibility = if (titles.isEmpty()) View.VISIBLE else View.GONE
        }
        @Suppress("UNCHECKED_CAST")
        tmdbMediaAdapter.submitList(titles as List<ListItem>)
    }

    override fun isNavHidden(): Boolean = true

    override fun getLayoutRes(): Int = R.layout.fragment_relate_movie

    override fun isHideNav(): Boolean = true

    override fun initViews() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view lifecycle reaches CREATED and is cancelled when
            // the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectCastDetailState()
            }
        }
    }
}
