package com.lanvibex.android.mobile.ui.topic

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.ro.view.RoButton
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ButtonRecyclerBinding
import kotlinx.coroutines.launch
import app.topic.HiltTopicFragmentBase
import app.topic.TopicAdapter
import app.topic.TopicViewModel

@AndroidEntryPoint
class TopicFragment : HiltTopicFragmentBase<ButtonRecyclerBinding, TopicViewModel>() {
    private val viewModel by viewModels<TopicViewModel>()
    /**
     * Because the adapter is lazy, it is built on first use and the same instance is reused if the
     * view is recreated.
     */
    private val adapter: TopicAdapter by lazy {
        TopicAdapter(viewModel)
    }

    override fun isAccountScreen() = true
    override fun getLayoutId(): Int = R.layout.topic_fragment
    override fun getViewModel(): TopicViewModel = viewModel
    override fun getClickableViews(binding: ButtonRecyclerBinding): List<RoButton> {
        return listOf(binding.actionButton)
    }

    override fun onViewClicked(viewId: Int?) {
        when (viewId) {
            R.id.actionButton -> navigateBack(null, null)
        }
    }

    override fun initViews() {
        binding.listView.adapter = adapter
    }

    override fun onViewInflated() {
        // This collects in the fragment's scope rather than the view's, so it keeps running
        // between view destruction and recreation.
        lifecycleScope.launch {
            stateFlow.collect {
                adapter.setDataList(it.dataList)
            }
        }
    }
}
