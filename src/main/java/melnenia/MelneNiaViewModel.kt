/*
 * Keeps a paged list in a state flow that is filled through MelneNiaLoader and trimmed through
 * RemoveFavoriteUseCase. Init and loadPage both hand continueListSync to sendComment with a page
 * number. Each fetched page is merged into the held list without duplicates. A page adding five or
 * fewer new items triggers a fetch of the following page, repeated once if it adds nothing.
 * Failures set errorState and go to handleError.
 */
package melnenia

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.PageList
import app.usecase.MelneNiaLoader
import app.usecase.RemoveFavoriteUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MelneNiaViewModel @Inject constructor(
    private val getContinueListUseCase: MelneNiaLoader,
    private val removeMelneNiaUseCase: RemoveFavoriteUseCase
) : BaseCommentViewModel() {
    /**
     * Null until the first successful load; every reader falls back to an empty list.
     */
    private val continueListState: MutableStateFlow<PageList?> = MutableStateFlow(null)
    val continueList: StateFlow<PageList?> = continueListState.asStateFlow()
    val errorState = MutableStateFlow(Event(false))
    val loadingEvent = MutableStateFlow(Event(false))
    var hasMorePages = true

    init {
        sendComment(true) { continueListSync(1) }
    }

    /** Takes the title with [movieId] off the list (a row's remove button). */
    suspend fun removeMovie(movieId: String) {
        // The list is rewritten only when removal succeeds; non-Movie items yield a null id, so
        // they are always kept.
        removeMelneNiaUseCase(movieId).onSuccess {
            val items = (continueListState.value?.list ?: emptyList<Any?>())
                .filter { (it as? com.lanvibex.domain.model.Movie)?.id != movieId }
            continueListState.value = PageList(items, false)
        }.onFailure {
            handleError(it)
        }
    }

    /** The next page of the list, as the scroll listener asks for it. */
    fun loadPage(page: Int) = sendComment(true) { continueListSync(page) }

    private suspend fun continueListSync(currentPageNumber: Int) {
        coroutineScope {
            getContinueListUseCase.loadContinueWatching(currentPageNumber).onSuccess { result ->
                val newItems = result.toMutableList()
                // A working copy; baseSize marks where this call's additions begin, so only those
                // are published later.
                val currentList = ((continueListState.value?.list ?: emptyList<Any?>()) as List<Any?>).toMutableList()
                val baseSize = currentList.size

                if (newItems.isNotEmpty()) {
                    // Membership uses equals, so a page of 20 with 16 already held leaves 4, which
                    // triggers the follow-up fetch.
                    newItems.removeAll { it in currentList }
                    currentList.addAll(newItems)
                    // A short page means the next page is fetched right away
                    if (newItems.size <= 5) {
                        // Set before the extra fetch.
                        loadingEvent.value = Event(true)
                        val nextPageNumber = currentPageNumber + 1
                        getContinueListUseCase.loadContinueWatching(nextPageNumber).onSuccess { nextResult ->
                            val nextItems = nextResult.toMutableList()
                            nextItems.removeAll { it in currentList }
                            if (nextItems.isNotEmpty()) {
                                currentList.addAll(nextItems)
                            } else {
                                // Nothing new on the next page: request it once more
                                getContinueListUseCase.loadContinueWatching(nextPageNumber).onSuccess { retryResult ->
                                    val retryItems = retryResult.toMutableList()
                                    retryItems.removeAll { it in currentList }
                                    currentList.addAll(retryItems)
                                }.onFailure {
                                    errorState.value = Event(true)
                                    handleError(it)
                                }
                            }
                        }.onFailure {
                            errorState.value = Event(true)
                            handleError(it)
                        }
                    }
                }
                // Re-reads the state because it may have changed while suspended, such as after a
                // removal. With baseSize 10 and 14 items held, drop(10) appends the 4 new ones,
                // skipping any already in latest.
                val latest = (continueListState.value?.list ?: emptyList<Any?>()) as List<Any?>
                continueListState.value = PageList(latest + currentList.drop(baseSize).filter { it !in latest }, false)
            }.onFailure {
                // Only this first load's failure is reported here; follow-up failures are handled
                // above.
                errorState.value = Event(true)
                handleError(it)
            }
        }
    }
}
