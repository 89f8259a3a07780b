/*
 * Runs as a suspend block over a CoroutineScope and, chosen by variant, passes one
 * CommentViewModel state or event source to G_2.g together with a handler built around the same
 * fragment. Variants 0 to 4 wrap their source in B_2(1, ...). Variant 5 passes the event source
 * unwrapped. Any other value uses repeatOnLifecycle instead of G_2.g.
 */
package app.comment2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.lanvibex.task.LoadingToggleCoroutine
import com.lanvibex.android.mobile.ui.comment.CommentFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import v9.B_2
import v9.G_2

/**
 * Observers started from [CommentFragment]; [variant] selects which view model flow is collected.
 */
class CommentFragmentCollector(
    val fragment: CommentFragment,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            // Only this state handler gets the fragment as its first constructor argument;
            // variants 1 to 3 pass null there and the fragment second.
            0 -> {
                G_2.g(
                    B_2(1, fragment.commentViewModel.commentsState),
                    CommentFragmentLambda(fragment, null, 0)
                )
            }

            1 -> {
                G_2.g(
                    B_2(1, fragment.commentViewModel.keyboardState),
                    CommentFragmentLambda(null, fragment, 1)
                )
            }

            2 -> {
                G_2.g(
                    B_2(1, fragment.commentViewModel.loginRequiredState),
                    CommentFragmentLambda(null, fragment, 2)
                )
            }

            3 -> {
                G_2.g(
                    B_2(1, fragment.commentViewModel.votingState),
                    CommentFragmentLambda(null, fragment, 3)
                )
            }

            4 -> {
                // The handler here is a LoadingToggleCoroutine rather than a
                // CommentFragmentLambda, built with handler variant 4.
                G_2.g(
                    // The loading flag (a Boolean, as the toggle takes it) that sendComment keeps.
                    B_2(1, fragment.commentViewModel.loading),
                    LoadingToggleCoroutine(fragment, null, 4)
                )
            }

            5 -> {
                // The event handler is CommentFragmentLambda variant 4, not 5; handler variant 5
                // belongs to the lifecycle branch below.
                G_2.g(
                    fragment.commentViewModel.event,
                    CommentFragmentLambda(fragment, null, 4)
                )
            }

            else -> {
                // repeatOnLifecycle suspends until the lifecycle is destroyed, starting the block
                // each time the fragment reaches CREATED and cancelling it when the state drops
                // below.
                fragment.repeatOnLifecycle(
                    Lifecycle.State.CREATED,
                    CommentFragmentLambda(fragment, null, 5) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
