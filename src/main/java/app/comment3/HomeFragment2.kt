/*
 * Shows a list in the listView of a ButtonListBinding. CommentFactory builds its adapter, its
 * scroll listener and its view model store owner. setupViews attaches the adapter and the listener
 * to the list. loadInitialData starts CommentCollectors in lifecycleScope, and those collectors
 * read homeViewModel.
 */
package app.comment3

import app.ui.ProxyLambda
import android.view.animation.LayoutAnimationController

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import anim.Animations as ItemAnimations
import app.comment.BaseFragment
import app.comment2.CommentViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.filter.LayoutAnimationEndListener
import app.ui.binding.ButtonListBinding

import com.lanvibex.android.mobile.R

import kotlinx.coroutines.launch

class HomeFragment2 : BaseFragment<ButtonListBinding>() {
    val adapter: CommentAdapter by lazy { CommentFactory(this, 0).invoke() as CommentAdapter }
    @Suppress("UNCHECKED_CAST")
    private val viewModel: CommentViewModel by viewModels(ownerProducer = ProxyLambda(12, CommentFactory(this, 1)) as () -> ViewModelStoreOwner)
    val layoutManagerState: CommentPagingListener by lazy { CommentFactory(this, 2).invoke() as CommentPagingListener }
    /**
     * A delay of 0.1 starts each item's animation a tenth of its duration after the previous
     * item's animation starts.
     */
    val layoutAnimation: LayoutAnimationController = LayoutAnimationController(ItemAnimations.itemAnimation(), 0.1f)

    override val isTransitionEnabled = true

    override val isRefreshEnabled: Boolean
        get() = true

    override fun getLayoutId() = R.layout.fragment_page_comment

    override fun loadInitialData() {
        lifecycleScope.launch {
            // This suspends until lifecycleScope ends when the fragment is destroyed, and it
            // reruns the collection each time the fragment returns to CREATED.
            CommentCollectors(this@HomeFragment2).collectWhenCreated()
        }
    }

    override fun setupViews() {
        requireBinding().listView.setLayoutAnimationListener(
            LayoutAnimationEndListener(7, this@HomeFragment2)
        )
        requireBinding().listView.adapter = adapter
        // With no item animator, adapter changes show up at once, without change animations.
        requireBinding().listView.itemAnimator = null

        layoutManagerState.let {
            // The listener gets the list's own layout manager; the !! throws if the layout has not
            // set one.
            it.layoutManager = requireBinding().listView.layoutManager!!
            requireBinding().listView.addOnScrollListener(it)
        }
        requireBinding().actionButton.setText(R.string.ok)
    }

    /**
     * This exposes the private viewModel, so CommentCollectors can reach its state flows.
     */
    val homeViewModel: CommentViewModel
        get() = viewModel
}
