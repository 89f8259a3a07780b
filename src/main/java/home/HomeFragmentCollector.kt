package home

import app.main.MainStateCollector
import app.main.VersionList
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The collectors of the home screen, one per kind: 0 the notification action of a cold start and
 * 3 the update-check events, each handed to the activity's own handler of that event (whichever
 * collector takes it first acts on it), 1 the rows of the home list, 2 the count events (the rows
 * are rebound), 4 the launcher of every collector (run while the view is at least CREATED),
 * 5 the loading state (the pull-to-refresh spinner follows it). It is handed to collectLatest and to
 * repeatOnLifecycle, so it takes any value.
 */
class HomeFragmentCollector(first: Any?, second: Any?, private val kind: Int) : suspend (Any?) -> Unit {

    private val fragment: HomeFragment = (first ?: second) as HomeFragment

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0, 3 -> (fragment.activity as? MainActivity)?.let { activity ->
                @Suppress("UNCHECKED_CAST")
                (MainStateCollector(null, activity, if (kind == 0) 2 else 1) as suspend (Any?) -> Unit).invoke(value)
            }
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
