/*
 * Fragment that shows a title's comment list. On inflation it starts the three state collectors,
 * and in initViews it attaches the adapter and the pagination scroll listener to the list.
 * CommentAdapterFactory builds both with different int arguments, and each result is cast to the
 * expected type.
 */
package app.comment.ui

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.ui.ProxyLambda
import android.view.animation.Animation
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import anim.Animations.itemAnimation as createItemAnimation
import app.comment2.CommentViewModel
import app.ui.binding.ButtonListBinding
import com.lanvibex.android.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentsFragment : HiltViewBindingFragment<ButtonListBinding>() {
    val commentAdapter by lazy {
        // The factory result is untyped, so this cast throws on first access if argument 0 yields
        // anything else.
        CommentAdapterFactory(this, 0).invoke() as CommentAdapter
    }
    val commentViewModel: CommentViewModel by producedViewModels(ProxyLambda(9, CommentAdapterFactory(this, 1))) {
        FragmentViewModelResolver(27, this, it)
    }
    val paginationListener by lazy {
        CommentAdapterFactory(this, 2).invoke() as CommentLoadMoreListener
    }
    /**
     * Each item's animation starts 0.1 of its duration after the previous item's.
     */
    private val layoutAnimation = LayoutAnimationController(createItemAnimation(), .1f)

    override fun isHideNav(): Boolean =
        true

    override fun isNavHidden(): Boolean =
        true

    override fun getLayoutRes() = R.layout.fragment_page_comment

    override fun onViewInflated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collectors when the view lifecycle drops below CREATED
            // and relaunches them if it reaches CREATED again. The three launches inside run side
            // by side.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectReviewState(this@CommentsFragment)
                collectSendingState(this@CommentsFragment)
                collectRefreshingState(this@CommentsFragment)
            }
        }
    }

    override fun initViews() {
        binding.listView.layoutAnimationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        }

        binding.listView.adapter = commentAdapter
        // With no item animator, list changes appear without the default add, remove and move
        // animations.
        binding.listView.setItemAnimator(null)

        // The listener needs the list's layout manager before it is added as a scroll listener.
        // The !! throws if the inflated layout set none.
        paginationListener.layoutManager = binding.listView.layoutManager!!
        binding.listView.addOnScrollListener(paginationListener)
        binding.actionButton.setText(R.string.comment_empty_action)
    }
}
