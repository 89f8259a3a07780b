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

class MelneNiaViewModel(
    private val getContinueListUseCase: MelneNiaLoader,
    private val removeMelneNiaUseCase: RemoveFavoriteUseCase
) : BaseCommentViewModel() {
    private val continueListState: MutableStateFlow<PageList?> = MutableStateFlow(null)
    val continueList: StateFlow<PageList?> = continueListState.asStateFlow()
    val errorState = MutableStateFlow(Event(false))
    val loading = MutableStateFlow(Event(false))
    var hasMorePages = true

    init {
        launchRequest(true) { continueListSync(1) }
    }

    private suspend fun continueListSync(currentPageNumber: Int) {
        coroutineScope {
            getContinueListUseCase(currentPageNumber).onSuccess { result ->
                val newItems = result.toMutableList()
                // A null state counts as an empty list. Working on a copy leaves the published
                // list unchanged until the single write below.
                val currentList = (continueListState.value?.list ?: emptyList()).toMutableList()

                if (newItems.isNotEmpty()) {
                    // Drops items already shown (by equals), so reloading a page never duplicates
                    // entries.
                    newItems.removeAll { it in currentList }
                    currentList.addAll(newItems)
                    // A short page means the next page is fetched right away
                    if (newItems.size <= 5) {
                        loading.value = Event(true)
                        val nextPageNumber = currentPageNumber + 1
                        getContinueListUseCase(nextPageNumber).onSuccess { nextResult ->
                            val nextItems = nextResult.toMutableList()
                            nextItems.removeAll { it in currentList }
                            if (nextItems.isNotEmpty()) {
                                currentList.addAll(nextItems)
                            } else {
                                // Nothing new on the next page: request it once more
                                getContinueListUseCase(nextPageNumber).onSuccess { retryResult ->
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
                // Runs whenever the first request succeeds, even if a follow-up request failed, so
                // items gathered so far are still published alongside the error event.
                continueListState.value = PageList(currentList, false)
            }.onFailure {
                errorState.value = Event(true)
                handleError(it)
            }
        }
    }
}
