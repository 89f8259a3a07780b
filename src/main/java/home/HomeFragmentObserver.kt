/*
 * Ties view-model flows on a home fragment to HomeFragmentCollector instances, each built with a
 * mode number and the fragment in the first or second slot. Invoking the object as a suspend
 * lambda runs repeatOnLifecycle at CREATED with mode 4. That block restarts whenever the fragment
 * reaches CREATED and is cancelled when it drops below. Each observe method suspends its caller
 * while it collects, and collectLatest cancels unfinished handling when a newer value arrives.
 */
package home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.ToolbarBinding
import com.lanvibex.android.mobile.ui.home.HomeFragment
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

class HomeFragmentObserver(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = observeLifecycle()


    suspend fun observeSections() {
        fragment.viewModel().events.asStateFlow().collectLatest(HomeFragmentCollector(null, fragment, 0))
    }

    suspend fun observeFirstItems() {
        fragment.viewModel().sectionsFlow.collectLatest(HomeFragmentCollector(fragment, null, 1))
    }

    suspend fun observeLoadingState() {
        fragment.viewModel().loadingState.asStateFlow().collectLatest(HomeFragmentCollector(fragment, null, 5))
    }

    suspend fun observeFavorites() {
        fragment.viewModel().favoriteState.collectLatest(HomeFragmentCollector(fragment, null, 2))
    }

    suspend fun observeExtraState() {
        fragment.viewModel().extraState.asStateFlow().collectLatest(HomeFragmentCollector(null, fragment, 3))
    }

    /**
     * A count of zero or below hides the badge, but its text is still set.
     */
    suspend fun observeBadgeCount(count: Int) {
        (fragment.binding as ToolbarBinding).badgeNotiCount.apply {
            visibility = if (count > 0) View.VISIBLE else View.GONE
        }
        (fragment.binding as ToolbarBinding).badgeNotiCount.text = count.toString()
    }

    suspend fun observeUnreadEvents() {
        fragment.viewModel().unreadState.asStateFlow().collectLatest { count -> observeBadgeCount(count) }
    }

    suspend fun observeLifecycle() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, HomeFragmentCollector(fragment, null, 4))
    }
}
