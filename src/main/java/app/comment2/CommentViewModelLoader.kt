/*
 * Runs one of two load steps on CommentViewModel, chosen by variant. Variant 0 stores the current
 * local user in playlistlibrary when one is returned. Any other variant refreshes pendingcomments
 * with the voted entries for a signed-in user and then calls sendComment twice.
 */
package app.comment2

import app.network.SuspendBlocks
import app.remote.RemoteCallCoroutine
import app.storage2.isLoggedIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CommentViewModelLoader(
    val viewModel: CommentViewModel,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.getLocalUserUseCase.getCurrentUser()
                    ?.let { viewModel.playlistlibrary = it }
            }

            else -> {
                val list = viewModel.pendingcomments
                // Voted entries are only fetched for a signed-in user.
                if (isLoggedIn(viewModel.checkLoggedInUseCase.storage)) {
                    viewModel.getListVotedUseCase.fetchVotes(viewModel.lastCursor)
                        .onSuccess {
                            // The list is cleared only on success, so a failed fetch keeps the
                            // earlier entries.
                            list.clear()
                            list.addAll(it)
                        }
                }
                // Both sendComment calls run in this order whether or not the user is signed in or
                // the fetch succeeded.
                viewModel.sendComment(true, RemoteCallCoroutine(viewModel, null, 5))
                viewModel.sendComment(true, SuspendBlocks(viewModel, null, 12))
            }
        }
    }
}
