/*
 * Shows a paged list. onViewInflated launches the collector on the view lifecycle scope, and
 * initViews sets up the RecyclerView with a staggered layout animation, the adapter and a scroll
 * listener. The adapter and the scroll listener are created lazily, once per fragment instance,
 * and reused when the view is recreated. The primary view navigates with two nulls.
 */
package com.lanvibex.android.mobile.ui.continue_watch

import app.action.producedViewModels
import app.ui.ProxyLambda
import app.hilt.webview.DispatchLambda
import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.lifecycleScope
import anim.Animations as AnimationFactory
import com.lanvibex.android.mobile.R
import melnenia.MelneNiaAdapter
import melnenia.MelneNiaBaseFragment
import melnenia.MelneNiaCoroutine as MelneNiaCollector
import melnenia.MelneNiaScrollListener
import melnenia.MelneNiaViewModel
import app.ui.binding.ListScreenBaseBinding2
import kotlinx.coroutines.launch
import app.ui.binding.ListScreenBaseBinding2 as LayoutBinding
import app.filter.LayoutAnimationEndListener as RecyclerAnimationListener
import kotlinx.coroutines.CoroutineScope
import melnenia.MelneNiaFactory

class    MelneNiaFragment :
    MelneNiaBaseFragment<ListScreenBaseBinding2, MelneNiaViewModel>() {
    override val viewModel by producedViewModels<MelneNiaViewModel>(ProxyLambda(19, ProxyLambda(18, this))) {
        DispatchLambda(1, this, it)
    }
    override fun isAccountScreen() = true

    /**
     * Built on first access by MelneNiaFactory with kind 0 and cast to MelneNiaAdapter, so the
     * same adapter outlives view recreation.
     */
    val adapter by lazy {
        MelneNiaFactory(this, 0).invoke() as MelneNiaAdapter
    }

    /**
     * Held once per fragment; initViews gives it the list's layout manager before adding it as a
     * scroll listener.
     */
    val paginationListener by lazy {
        MelneNiaScrollListener(this, null)

    }
    /**
     * Each item starts 0.1 of the animation's duration after the previous one; for a 300 ms
     * animation, that is 30 ms apart.
     */
    private val layoutAnimation = LayoutAnimationController(AnimationFactory.itemAnimation(), 0.1f)

    override fun getLayoutRes(): Int = R.layout.fragment_continue_watch

    override fun getClickableViews(binding: LayoutBinding): List<View> = binding.run {
        listOf<View>((this as ListScreenBaseBinding2).primary)
    }

    override fun onViewClicked(id: Int?) {
        when(id){
            binding.primary.id -> {
                navigateTo(null, null)
            }
        }
    }

    override fun onViewInflated() {
        // Cancelled with the view, not the fragment.
        viewLifecycleOwner.lifecycleScope.launch(block = MelneNiaCollector(this, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    override fun initViews() {
        val binding = binding
        binding.list.run {
            // With the item animator off, item changes don't animate, and the layout animation
            // alone provides the entry motion.
            itemAnimator = null
            layoutAnimationListener = RecyclerAnimationListener(8, binding)
            layoutAnimation = this@MelneNiaFragment.layoutAnimation
            adapter = this@MelneNiaFragment.adapter
            // The scroll listener pages through the list using the recycler's layout manager.
            paginationListener.layoutManager = layoutManager!!
            addOnScrollListener(paginationListener)
        }
    }
}
