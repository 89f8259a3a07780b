/*
 * Shows one notification type in a swipe-to-refresh list. When the view is inflated, it starts
 * collecting the view model's flows and loads page 1 only if no list is loaded yet. initViews
 * connects pull-to-refresh, the adapter and the load-more scroll listener, and sets the view
 * model's type from the arguments.
 */
package app.topics

import android.view.animation.LayoutAnimationController
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import anim.Animations as ListAnimations
import com.lanvibex.android.mobile.R
import app.main.HomeViewModel
import notifications.NotificationViewModel as TaskViewModel
import app.ui.binding.SwipeListBaseBinding
import kotlinx.coroutines.launch

class TopicsFragment : BaseHiltFragment<SwipeListBaseBinding, TopicViewModel>() {
    override val viewModel: TopicViewModel by viewModels()

    /**
     * Scoped to the activity, so homeEvent and deletedNotification are shared with other screens.
     */
    internal val sharedState: HomeViewModel by activityViewModels()

    private val filterViewModel: TaskViewModel by viewModels(ownerProducer = { requireParentFragment() })

    internal val adapter by lazy { FragmentLambdaFactory(this, 1).invoke() as NotificationAdapter }

    internal val layoutAnimation =
        LayoutAnimationController(ListAnimations.itemAnimation(), 0.1F)

    /**
     * A single lazy instance serves as the scroll listener and as the object getDecoration
     * returns, so the paging state lives in one place.
     */
    private val itemDecoration by lazy { LoadMoreScrollListener(this, null) }

    override fun isHideNav(): Boolean =
        true

    override fun getLayoutRes(): Int =
        R.layout.fragment_page_notification

    override fun onViewInflated() {
        viewLifecycleOwner.lifecycleScope.launch { observeState() }
        val viewModel: TopicViewModel = viewModel
        // The view model outlives the view, so a recreated view keeps the loaded list and does not
        // fetch it again.
        if (viewModel.topicsState.value != null) {
            return
        }
        viewModel.launchRequest(true) { viewModel.fetchItems(1) }
    }

    override fun initViews() {
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        // The list must already have a layout manager, or this throws.
        getDecoration().layoutManager = binding.listView.layoutManager!!
        val listView = binding.listView
        listView.itemAnimator = null
        listView.layoutAnimationListener = ClearLayoutAnimationListener(listView, 0)
        listView.adapter = adapter
        listView.addOnScrollListener(getDecoration())
        // Without arguments or without this key, the type is 0.
        viewModel.type = arguments?.getInt("EXTRA_NOTIFICATION_TYPE") ?: 0
    }

    /** The list's adapter, for the Java collectors (NotificationCoroutine). */
    fun notificationAdapter(): NotificationAdapter = adapter

    fun getDecoration(): LoadMoreScrollListener {
        return itemDecoration
    }
}
