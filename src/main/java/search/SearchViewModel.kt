package search

import app.comment.BaseCommentViewModel
import app.comment.DataWrapper
import app.comment.Event
import app.sort.GroupComparator
import app.task.SearchInitTask
import app.usecase.FilterGroupLoader
import app.usecase.HomeItemLoader
import app.usecase.ListStore
import app.usecase.MmkvStringReader
import app.usecase.MovieListLoader
import app.usecase.SearchLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchViewModel(
    val getTopSearchUseCase: HomeItemLoader,
    val getSuggestSearchUseCase: SearchLoader,
    val getSuggestCastSearchUseCase: MovieListLoader,
    val getRecentSearchUseCase: MmkvStringReader,
    val saveRecentSearchUseCase: ListStore,
    val getFilterGroupUseCase: FilterGroupLoader,
) : BaseCommentViewModel() {

    var searchJob: Job? = null

    /**
     * SearchSuggestSuspend appends to these lists on each successful suggestion call.
     */
    val resultList: ArrayList<Any> = ArrayList()
    val castResultList: ArrayList<Any> = ArrayList()

    val loading = MutableStateFlow(Event(false))
    val topSearchState = MutableStateFlow<List<Any>>(emptyList())
    val suggestState = MutableStateFlow<List<Any>>(emptyList())
    val castState = MutableStateFlow<List<Any>>(emptyList())
    val castStateFlow: StateFlow<List<Any>> = castState.asStateFlow()
    var mode: SearchMode = SearchMode.TOP_SEARCH
    var query: String = ""
    val resultsState = MutableStateFlow<DataWrapper<List<Pair<Any, List<Any>>>>>(DataWrapper(null))
    var isActive: Boolean = true
    val filterItems: ArrayList<Any> = ArrayList()

    init {
        launchLoop(true, SearchInitTask(this, null, 8))
    }

    // Sorts the groups, flattens their items into filterItems and publishes the sorted groups.
    fun updateResults(items: List<Pair<Any, List<Any>>>) {
        // Sorts a copy, so the caller's list keeps its order.
        val sorted = items.toMutableList()
        sorted.sortWith(GroupComparator(14))
        // Clears first so filterItems holds only the latest groups. For example, after sorting,
        // [(A,[1,2]),(B,[3])] gives [1,2,3].
        filterItems.clear()
        filterItems.addAll(sorted.flatMap { it.second })
        // Published last, so observers see filterItems already matching the sorted groups.
        resultsState.value = DataWrapper(sorted)
    }
}
