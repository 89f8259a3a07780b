/*
 * Shows a list of topics: a lazily built TopicAdapter is attached to the list view in initViews,
 * and onViewInflated feeds it each list emitted by viewModel.topicsState. The action button is the
 * only clickable view, and it navigates back.
 */
package com.lanvibex.android.mobile.ui.topic

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.ui.ProxyLambda
import androidx.lifecycle.lifecycleScope
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.ro.view.RoButton
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ButtonRecyclerBinding
import kotlinx.coroutines.launch
import app.topic.HiltTopicFragmentBase
import app.topic.TopicAdapter
import app.topic.TopicViewModel
import app.network.ServiceFactory

@AndroidEntryPoint
class TopicFragment : HiltTopicFragmentBase<ButtonRecyclerBinding, TopicViewModel>() {
    override val viewModel by producedViewModels<TopicViewModel>(ProxyLambda(8, ProxyLambda(7, this))) {
        FragmentViewModelResolver(26, this, it)
    }
    @Suppress("UNCHECKED_CAST")
    val adapter: TopicAdapter by lazy(ServiceFactory(13, this) as () -> TopicAdapter)

    override fun isAccountScreen() = true
    override fun getLayoutId(): Int = R.layout.fragment_topic
    override fun getClickableViews(binding: ButtonRecyclerBinding): List<RoButton> {
        return listOf(binding.actionButton)
    }

    override fun onViewClicked(viewId: Int?) {
        when (viewId) {
            // The match is on the button's run-time id from the current binding, and any other id
            // does nothing.
            binding.actionButton.id -> navigateBack(null, null)
        }
    }

    override fun initViews() {
        binding.listView.adapter = adapter
    }

    override fun onViewInflated() {
        // This collects in the view's scope, so it stops when the view is destroyed
        // and starts again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.topicsState.collect {
                // Each emitted list is handed to the adapter whole, in place of the one shown
                // before.
                adapter.submitList(it)
            }
        }
    }
}
