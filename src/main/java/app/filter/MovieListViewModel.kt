package app.filter

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.PageList
import app.usecase.FilterMoviesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * The titles of one list (a topic's titles, the listId MovieListFragment is opened with), a page
 * at a time: pageState holds every title loaded so far (null while the first page loads),
 * finishedEvent says the last page came, resetEvent that the list starts over.
 */
class MovieListViewModel @Inject constructor(private val filterUseCase: FilterMoviesUseCase) :
    BaseCommentViewModel() {
    @JvmField
    val pageState = MutableStateFlow<PageList?>(null)

    @JvmField
    val finishedEvent = MutableStateFlow(Event(false))

    @JvmField
    val resetEvent = MutableStateFlow(Event(false))

    /**
     * Starts the list over: the pager is reset and the first page is loaded.
     */
    suspend fun search(listId: String) {
        resetEvent.value = Event(true)
        pageState.value = null
        loadPage(listId, 1)
    }

    /**
     * Loads page of the list and publishes the titles so far (the first page replaces them; later
     * pages add the titles not listed yet). An empty page ends the paging.
     */
    suspend fun loadPage(listId: String, page: Int) {
        filterUseCase.filterMovies(hashMapOf("topic" to listId), null, null, page)
            .onSuccess { result ->
                val merged = if (page == 1) mutableListOf() else (pageState.value?.list ?: emptyList<Any>()).toMutableList()
                val newItems = (result.items as List<Any>).filter { it !in merged }
                merged.addAll(newItems)
                pageState.value = PageList(merged, page == 1)
                if (newItems.isEmpty()) {
                    finishedEvent.value = Event(true)
                }
            }
            .onFailure { error ->
                if (pageState.value == null) {
                    pageState.value = PageList(emptyList<Any>(), page == 1)
                }
                handleError(error)
            }
    }
}
