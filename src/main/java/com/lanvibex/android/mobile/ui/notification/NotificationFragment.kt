/*
 * Shows notification tabs in a pager and marks the current tab's type as read. loadData collects
 * the paging flow in the fragment's lifecycle scope and separately requests the tab list. The
 * second button resets the count of every tab sharing the current tab's type, writes the list back
 * through notificationTabListState, and asks the HomeViewModel built from
 * NotificationFragmentLambda 0 to 2 to run markNotificationsRead for that type.
 */
package com.lanvibex.android.mobile.ui.notification

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import androidx.navigation.NavArgsLazy
import app.filter.FragmentArgumentsProvider
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.lifecycleScope
import app.ui.binding.TabPagerBinding
import app.main.HomeViewModel
import kotlinx.coroutines.launch
import app.lanvibex.task.BaseHiltFragment
import app.lanvibex.task.NotificationFragmentArgs
import app.lanvibex.task.NotificationFragmentLambda
import notifications.NotificationViewModel

@Suppress("UNCHECKED_CAST")
class NotificationFragment : BaseHiltFragment<TabPagerBinding, NotificationViewModel>() {
    // The owners come from NotificationFragmentLambda: 0 to 2 the activity's store, extras and
    // factory, 3 this fragment; the view model's factory from FragmentViewModelResolver 6.
    override val viewModel: NotificationViewModel by producedViewModels(NotificationFragmentLambda(this, 3)) {
        FragmentViewModelResolver(6, this, it)
    }
    /**
     * createViewModelLazy builds it on first access, so here that is the first mark-read click.
     */
    private val dialogViewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        NotificationFragmentLambda(this, 0) as () -> ViewModelStore,
        NotificationFragmentLambda(this, 1) as () -> CreationExtras,
        NotificationFragmentLambda(this, 2) as () -> ViewModelProvider.Factory,
    )

    /** The navigation arguments (defaultTab, the tab NotificationLoadCoroutine selects). */
    @JvmField
    val argsLazy = NavArgsLazy(NotificationFragmentArgs::class, FragmentArgumentsProvider(1, this) as () -> Bundle)

    override fun loadData() {
        // lifecycleScope follows the fragment's lifecycle, not the view's, so this collection is
        // cancelled only when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.notificationPagingFlow(this@NotificationFragment, requireContext())
        }
        val notificationViewModel = viewModel
        notificationViewModel.launchRequest(false) {
            notificationViewModel.getNotificationTabList()
        }
    }

    override fun clickableViews(binding: TabPagerBinding): List<View> =
        listOf(binding.firstButton, binding.secondButton)

    override fun onViewClicked(resourceId: Int?) {
        when (resourceId) {
            // The branches compare runtime view ids from the binding, so the binding must exist
            // when a click arrives.
            requireBinding().firstButton.id -> {
                navigateBack(null, null)
            }
            requireBinding().secondButton.id -> {
                // getOrNull returns null when currentItem is past the end of the list, for example
                // index 2 of a two-tab list, and the click then does nothing.
                val tab = viewModel.notificationTabList.value
                    .getOrNull(requireBinding().viewPager.currentItem)
                val type = tab?.type
                if (type != null) {
                    // Reset the unread count of every tab of this type and publish the list again
                    val notificationViewModel = viewModel
                    val tabListState = notificationViewModel.notificationTabListState
                    val tabs = notificationViewModel.notificationTabList.value
                    // Tabs are changed in place and the same list is assigned back. For example,
                    // with type x, tabs (x, 3), (x, 5), (y, 1) end with counts 0, 0, 1.
                    for (item in tabs) {
                        if (item.type == type) {
                            item.count = 0
                        }
                    }
                    tabListState.value = tabs
                    val homeViewModel = dialogViewModel
                    homeViewModel.launchRequest(true) {
                        homeViewModel.markNotificationsRead(type)
                    }
                }
            }
        }
    }

    override fun setupViews() {
    }

    override fun getLayoutId(): Int =
        2131558493

    override fun isFullScreen() = true

    /** The activity's loading overlay while the notification tabs load (LoadingToggleCoroutine 0). */
    fun showLoading(visible: Boolean) = setToolbarVisible(visible)
}
