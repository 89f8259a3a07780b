package com.lanvibex.android.mobile.ui.continue_watch

import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import animations.AnimationFactory
import com.lanvibex.android.mobile.R
import melnenia.MelneNiaAdapter
import melnenia.MelneNiaBaseFragment
import continuewatchscreen.MelneNiaCollector
import melnenia.MelneNiaScrollListener
import melnenia.MelneNiaViewModel
import app.ui.binding.ListScreenBaseBinding2
import kotlinx.coroutines.launch
import layoutbinding.LayoutBinding
import uilisteners.RecyclerAnimationListener

class    MelneNiaFragment :
    MelneNiaBaseFragment<ListScreenBaseBinding2, MelneNiaViewModel>() {
    private val viewModel by viewModels<MelneNiaViewModel>()
    override fun isAccountScreen() = true

    override fun getViewModel() = viewModel
    /**
     * Created once on first access and kept by the fragment, not by the view.
     */
    private val adapter by lazy {
        MelneNiaAdapter(this)
    }

    private val paginationListener by lazy {
        MelneNiaScrollListener(this)

    }
    /**
     * Each item starts after 10% of the item animation's duration; a 300 ms animation staggers
     * items by 30 ms.
     */
    private val layoutAnimation = LayoutAnimationController(AnimationFactory.createItemAnimation(), 0.1f)

    override fun getLayoutRes(): Int = R.layout.continue_watch_fragment

    override fun getClickableViews(binding: LayoutBinding): List<View> = binding.run {
        listOf<View>((this as ListScreenBaseBinding2).buttonBack)
    }

    override fun onViewClicked(id: Int?) {
        when(id){
            R.id.back_btn -> {
                navigateTo(null, null)
            }
        }
    }

    override fun onViewInflated() {
        lifecycleScope.launch(block = MelneNiaCollector(this, null, 3))
    }

    override fun initViews() {
        val binding = binding
        // The layout manager must come from the layout file; otherwise the !! below throws.
        binding.recyclerView.run {
            // Item change animations are off, so only the layout animation plays.
            itemAnimator = null
            layoutAnimationListener = RecyclerAnimationListener(8, binding)
            adapter = this@MelneNiaFragment.adapter
            // The scroll listener pages through the list using the recycler's layout manager.
            paginationListener.layoutManager = layoutManager!!
            addOnScrollListener(paginationListener)
        }
    }
}
