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
import ui.castdetail.CastDetailViewModel

class HomeFragment2 : HiltBaseFragment<AbstractButtonListBinding>() {
    /**
     * Shares the view model with the parent's grandparent fragment, or with this fragment when
     * that ancestor is null. requireParentFragment still throws when there is no parent.
     */
    val viewModel: CastDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment().parentFragment?.parentFragment ?: this }
    )
    private val tmdbMediaAdapter by lazy { TmdbMediaAdapter(false, viewModel.isPadding) }
    private val layoutAnimation =
        LayoutAnimationController(createItemAnimation(), 0.1f)
    private var animateOnStart = true

    override fun isNavHidden(): Boolean = true

    override fun getLayoutRes(): Int = R.layout.abstract_button_list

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
