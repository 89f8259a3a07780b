/*
 * Mostly holds suspending actions that take a view model or repository, call a use case or API,
 * then write the outcome into that caller's state or emit a message event, passing failures to the
 * caller's handleError. The class is also a suspend function of a scope: invoking it runs
 * updateRating with the rating and comment it was built with. The nested object merges several
 * flows into one channel through a shared counter of flows still open.
 */
package app.playlist

import app.comment.MessageType
import app.comment.MessageResource
import app.comment.Event
import app.comment4.MovieRepository
import app.error.ErrorInfo
import app.manage_profile.ManageProfileViewModel
import app.nativeapi.NativeBridge
import app.result.ErrorResult
import app.result.SuccessResult
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.R
import com.lanvibex.data.model.request.CreateReviewRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.SendChannel
import ui.castdetail.CastDetailViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * As the feedback form launches it through updateInfo (its name and type, the view model, and a
 * continuation argument that is unused), it runs [updateRating]; the other callers create it bare.
 */
class MultiActionCoroutine(
    private val comment: String = "",
    private val viewModel: ManageProfileViewModel? = null,
    private val rating: Int = 0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * The elvis return makes an instance built without a view model do nothing when invoked.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        updateRating(viewModel ?: return, rating, comment)
    }

    object MultiActionCoroutine {
        /**
         * Collects the flow at [index] into [resultChannel]; the last flow to finish closes the channel
         */
        suspend fun collectIndexed(
            flows: Array<Flow<Any?>>,
            index: Int,
            nonClosed: AtomicInteger,
            resultChannel: SendChannel<IndexedValue<Any?>>
        ) {
            // The finally block runs on completion, on an exception and on cancellation, so each
            // flow lowers the counter once. If nonClosed starts at flows.size, say 3, the third
            // collector to finish takes it to 0 and alone closes the channel.
            try {
                // Each value is tagged with its flow's index, so the receiver can tell which flow
                // it came from.
                flows[index].collect { resultChannel.send(IndexedValue(index, it)) }
            } finally {
                // Checking if all the flows are completed
                if (nonClosed.decrementAndGet() == 0) {
                    resultChannel.close()
                }
            }
        }
    
    }

    suspend fun removePlaylist(
        viewModel: PlaylistViewModel
    ) {
        // With no playlist selected, nothing is removed.
        val selected = viewModel.currentPlaylist ?: return

        viewModel.removePlaylistUseCase.execute(selected.playlistId)
            .onSuccess {
                // A copy is edited and then assigned back, so the state gets a new list. remove
                // drops only the first equal element.
                val currentList = viewModel.playlistsState.value.toMutableList()
                currentList.remove(selected)
                // The last remaining playlist becomes current. If the list is now empty, this is
                // null and nothing is reselected.
                viewModel.currentPlaylist = currentList.lastOrNull()
                viewModel.playlistsState.value = currentList
                viewModel.currentPlaylist?.let {
                    viewModel.selectPlaylist(it, true)
                }
            }.onFailure { throwable ->
                viewModel.handleError(throwable)
            }
    }

    suspend fun toggleFavorite(
        viewModel: CastDetailViewModel,
        castId: String
    ) {
        // The state flips only after the use case succeeds, so a failure leaves the shown state
        // unchanged.
        val newFavoriteState = !viewModel.favoriteState.value
        viewModel.updateFavoriteCastUseCase.setUserFlag(castId, newFavoriteState)
            .onSuccess {
                viewModel.favoriteState.value = newFavoriteState
                if (newFavoriteState) {
                    viewModel.emitEvent(MessageResource(R.string.add_to_favorite_list_successfully, MessageType.SUCCESS))
                } else {
                    viewModel.emitEvent(MessageResource(R.string.removed_from_favorite_successfully, MessageType.DELETE))
                }
            }.onFailure { throwable ->
                viewModel.handleError(throwable)
            }
    }

    suspend fun createReview(
        repo: MovieRepository,
        movieId: String,
        rating: Int,
        comment: String
    ): Any {
        val response = repo.api.createReview(
            url = f2_2.l() + NativeBridge.z(),
            request = CreateReviewRequest(
                movieId = movieId,
                optionId = rating,
                content = comment
            )
        )

        // Success depends only on a non-null result, and the error carries a default ErrorInfo.
        return if (response.result != null) {
            SuccessResult(Unit)
        } else {
            ErrorResult(ErrorInfo())
        }
    }

    suspend fun updateRating(
        viewModel: ManageProfileViewModel,
        rating: Int,
        comment: String
    ) {
        // isEmpty checks only length, so a comment of just spaces passes on to the use case.
        if (comment.isEmpty()) {
            viewModel.emitEvent(MessageResource(R.string.please_input_your_comment))
            return
        }

        viewModel.updateRatingUseCase.updateUserRating(rating, comment)
            .onSuccess {
                viewModel.flagState.value = Event(true)
            }.onFailure { throwable ->
                viewModel.handleError(throwable)
            }
    }
}
