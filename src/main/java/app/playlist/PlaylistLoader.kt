/*
 * Maps an integer playlist type to a suspend block run in a LaunchScope. Types 0, 2 and 3 wrap a
 * view model flow in WrappedFlow before collecting each item into the matching fragment callback,
 * type 1 collects its flow directly, and any other value calls loadMore under the lifecycle.
 */
package app.playlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.WrappedFlow
import app.flow.collectEach
import com.lanvibex.android.mobile.ui.playlist.PlaylistFragment
import coroutines.LaunchScope

internal fun PlaylistFragment.loadPlaylist(
    playListType: Int
): suspend LaunchScope.() -> Unit =
    when (playListType) {
        0 -> {
            {
                WrappedFlow(1, viewModel.latestItems)
                    .collectEach {
                        onLoadLatest(it)
                    }
            }
        }
        1 -> {
            {
                // Unlike types 0, 2 and 3, this flow is collected without a WrappedFlow.
                viewModel.topWeekItems
                    .collectEach {
                        onLoadTopWeek(it)
                    }
            }
        }
        2 -> {
            {
                WrappedFlow(1, viewModel.mostLikedItems)
                    .collectEach { onLoadMostLiked(it) }
            }
        }
        3 -> {
            {
                WrappedFlow(1, viewModel.topRatedItems)
                    .collectEach {
                        onLoadTopRated(it)
                    }
            }
        }
        else -> {
            {
                // Runs loadMore each time the lifecycle reaches CREATED and cancels it when the
                // lifecycle falls below that state.
                repeatOnLifecycle(
                    Lifecycle.State.CREATED
                ) {
                    loadMore()
                }
            }
        }
    }
