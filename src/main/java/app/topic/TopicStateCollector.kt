/*
 * Feeds the topic view model's list to the fragment's adapter. collectWhenCreated ties this
 * collection to the fragment's lifecycle, running it while the fragment is at least CREATED.
 */
package app.topic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.topic.TopicFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

fun CoroutineScope.collectTopicsState(fragment: TopicFragment) = launch {
    // The state flow's starting empty list is submitted too, before any load has finished.
    fragment.viewModel.topicsState.filterNotNull().collectLatest {
        fragment.adapter.submitList(it)
    }
}

fun collectWhenCreated(fragment: TopicFragment) = fragment.lifecycleScope.launch {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectTopicsState(fragment)
    }
}
