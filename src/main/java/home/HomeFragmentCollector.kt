package home

import app.main.VersionList
import com.lanvibex.android.mobile.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The collectors of the home screen, one per kind: 0 the screen's action events (consumed once),
 * 1 the rows of the home list, 2 the favorite updates (the rows are rebound), 3 the extra events
 * (consumed once), 4 the launcher of every collector (run while the view is at least CREATED),
 * 5 the loading state (the pull-to-refresh spinner follows it). It is handed to collectLatest and to
 * repeatOnLifecycle, so it takes any value.
 */
class HomeFragmentCollector(first: Any?, second: Any?, private val kind: Int) : suspend (Any?) -> Unit {

    private val fragment: HomeFragment = (first ?: second) as HomeFragment

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0, 3 -> (value as? app.comment.Event<*>)?.getContentIfNotHandled()
            1 -> fragment.homeAdapter().submitList((value as VersionList).items)
            2 -> if ((value as? app.comment.Event<*>)?.getContentIfNotHandled() != null) {
                fragment.homeAdapter().notifyDataSetChanged()
            }
            4 -> {
                val scope = value as CoroutineScope
                val observer = HomeFragmentObserver(fragment)
                scope.launch { observer.observeSections() }
                scope.launch { observer.observeFirstItems() }
                scope.launch { observer.observeLoadingState() }
                scope.launch { observer.observeFavorites() }
                scope.launch { observer.observeExtraState() }
                scope.launch { observer.observeUnreadEvents() }
            }
            else -> fragment.binding.refreshLayout.isRefreshing = (value as? app.comment.Event<*>)?.peekContent() == true
        }
    }
}
