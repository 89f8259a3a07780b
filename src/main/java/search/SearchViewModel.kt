package search

import app.comment.BaseCommentViewModel
import common.ResultsState as DataWrapper
import app.comment.Event
import app.sort.GroupComparator
import app.task.SearchInitTask
import app.usecase.FilterGroupLoader
import app.usecase.HomeItemLoader
import app.usecase.ListStore
import app.usecase.MmkvStringReader
import app.usecase.MovieListLoader
import app.usecase.SearchLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import app.movie.model.FilterGroup
import kotlinx.coroutines.flow.asStateFlow

class SearchViewModel(
    val getTopSearchUseCase: HomeItemLoader,
    val getSuggestSearchUseCase: SearchLoader,
    val getSuggestCastSearchUseCase: MovieListLoader,
    val getRecentSearchUseCase: MmkvStringReader,
    val saveRecentSearchUseCase: ListStore,
    val getFilterGroupUseCase: FilterGroupLoader,
) : BaseCommentViewModel() {

    /**
     * The running suggestion request; a new keyword cancels it first.
     */
    @JvmField
    var suggestJob: Job? = null

    /**
     * SearchSuggestSuspend appends to these lists on each successful suggestion call.
     */
    @JvmField
    val resultList: ArrayList<Any> = ArrayList()
    @JvmField
    val suggestions: ArrayList<Any> = ArrayList()

    @JvmField
    val suggestEvent = MutableStateFlow(Event(false))

    /**
     * Up while suggestions are being requested.
     */
    @JvmField
    val loadingFlow = MutableStateFlow(false)
    @JvmField
    val topSearchState = MutableStateFlow<List<Any>>(emptyList())
    @JvmField
    val suggestState = MutableStateFlow<List<Any>>(emptyList())
    @JvmField
    val castState = MutableStateFlow<List<Any>>(emptyList())
    @JvmField
    val castStateFlow: StateFlow<List<Any>> = castState.asStateFlow()
    @JvmField
    var searchMode: SearchMode = SearchMode.TOP_SEARCH
    @JvmField
    var query: String = ""

    /**
     * The last keyword typed, trimmed; suggestions are asked only when it changes.
     */
    @JvmField
    var keyword: String = ""
    @JvmField
    val resultsState = MutableStateFlow<DataWrapper<List<Pair<Any, List<Any>>>>>(DataWrapper(null))
    var isActive: Boolean = true
    @JvmField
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

    /**
     * Runs block in the view model's scope through sendComment; isSpoiler toggles the loading flag.
     */
    fun launchLoop(isSpoiler: Boolean, block: suspend CoroutineScope.() -> Unit) = sendComment(isSpoiler, block)

    /**
     * The filter groups the filter sheet offers, with the options chosen so far marked selected
     * (castState holds them: loaded at start, republished when a choice is dropped).
     */
    @Suppress("UNCHECKED_CAST")
    val filterState: StateFlow<List<FilterGroup>>
        get() = castStateFlow as StateFlow<List<FilterGroup>>

    /**
     * The groups each time their selection is published again.
     */
    fun filterSelection(): Flow<List<FilterGroup>> = filterState

    /**
     * Drops the choices made in the filter sheet since the last apply: every option is selected
     * again exactly when it is among the applied filterItems (SearchFilterCollector kind 1).
     */
    fun reset() {
        sendComment(false, SearchFilterCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
