package app.filterresult

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.usecase.FilterGroupLoader
import app.usecase.FilterMoviesUseCase
import com.lanvibex.common.MovieType
import com.lanvibex.domain.model.Topic
import app.movie.model.FilterGroup
import com.lanvibex.domain.model.FilterOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job as m0_2

class FilterResultViewModel(
    val filterUseCase: FilterMoviesUseCase,
    val getFilterGroupUseCase: FilterGroupLoader
) :
    BaseCommentViewModel() {
    /**
     * The running load of the first page; a new filter cancels it first.
     */
    @JvmField
    var loadJob: m0_2? = null
    @JvmField
    val filters = MutableStateFlow<List<Any>>(
        listOf()
    )
    val filtersFlow = filters.asStateFlow()
    /**
     * Starts as loading with no payload, so a collector sees the loading state before any result
     * is set.
     */
    @JvmField
    val movies = MutableStateFlow<Pair<Boolean, List<Any>?>>(
        Pair(
            true,
            null
        )
    )
    val loadingFlow = movies.asStateFlow()
    /**
     * A StateFlow replays its current value to each new collector, so both event flows start as
     * false.
     */
    @JvmField
    val refreshState = MutableStateFlow<Event<Boolean>>(
        Event(
            false
        )
    )
    @JvmField
    val selectedTopicState = MutableStateFlow<List<Pair<FilterGroup, Collection<FilterOption>>>?>(
        null
    )
    @JvmField
    val resultState = MutableStateFlow<Event<Boolean>>(
        Event(
            false
        )
    )
    val items = mutableListOf<Any>()
    var topic: Topic? = null
    @JvmField
    var movieType = MovieType.NONE
    @JvmField
    val cache = hashMapOf<Any, Any>()

    /**
     * The query the results are asked with: "type" when a movie type is set, and one entry per
     * filter group param (a null value sends nothing for that group).
     */
    @JvmField
    val queryParams = HashMap<String, String?>()

    /**
     * The filter groups the server offers, with the options chosen so far marked selected.
     */
    @JvmField
    val filterGroups = MutableStateFlow<List<FilterGroup>>(emptyList())

    /**
     * The genre ids the screen was opened with; the genre param sends them joined by ",".
     */
    @JvmField
    val selectedGenreIds = ArrayList<String>()

    /**
     * The filter groups, as the cached server list gives them (FilterGroupLoader).
     */
    val filterRepository: FilterGroupLoader
        get() = getFilterGroupUseCase

    fun launchTask(isSpoiler: Boolean, block: suspend CoroutineScope.() -> Unit) = sendComment(isSpoiler, block)

    /**
     * Loads one page of the results for queryParams and publishes it in movies, paired with whether
     * it is the first page (which plays the list's entry animation): page 1 replaces the list (null
     * while it loads), a later page adds the titles not listed yet. An empty page
     * sets refreshState (the last page); every answer sets resultState, so paging goes on.
     */
    suspend fun loadPage(page: Int) {
        if (page == 1) {
            movies.value = Pair(true, null)
        }
        val params = HashMap<String, String>()
        for ((key, value) in queryParams) {
            if (value != null) params[key] = value
        }
        filterUseCase.filterMovies(params, null, null, page)
            .onSuccess { result ->
                val merged = if (page == 1) mutableListOf() else (movies.value.second ?: emptyList()).toMutableList()
                val newItems = (result.items as List<Any>).filter { it !in merged }
                merged.addAll(newItems)
                movies.value = Pair(page == 1, merged)
                if (newItems.isEmpty()) {
                    refreshState.value = Event(true)
                }
                resultState.value = Event(true)
            }
            .onFailure { error ->
                movies.value = Pair(page == 1, movies.value.second ?: emptyList())
                handleError(error)
            }
    }

    /**
     * Applies the options chosen in the filter (selectedTopicState, set by the filter dialog) to
     * the query and loads the first page again.
     */
    suspend fun fetchFromUser() {
        loadPage(1)
    }

    /**
     * The filter closed without applying: each option's selected flag goes back to the applied
     * choice, so the dialog opens the next time as the results were asked.
     */
    fun onFetchCancel() {
        val applied = selectedTopicState.value ?: return
        for ((group, options) in applied) {
            val groupOptions = group.options ?: continue
            for (option in groupOptions) {
                (option as? FilterOption)?.isSelected = option in options
            }
        }
        filterGroups.value = filterGroups.value.toList()
    }

    /**
     * The first load of the screen: the filter groups come from the cached server list (once),
     * the genres the screen was opened with and the requested order are marked selected, the
     * query is built from the selections ("type" from movieType unless NONE; the genre param from
     * selectedGenreIds joined by ","; one value for every other group), and the first page loads.
     */
    suspend fun fetchFrom(movieType: MovieType, order: FilterOption?) {
        if (filterGroups.value.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val groups = (filterRepository.getFilterGroups() as List<FilterGroup>).toMutableList()
            queryParams.clear()
            // A topic the screen was opened with narrows the results to its titles.
            topic?.let { queryParams["topic"] = it.id }
            if (movieType != MovieType.NONE) {
                queryParams["type"] = movieType.ordinal.toString()
            }
            for (group in groups) {
                val options = group.options?.filterIsInstance<FilterOption>() ?: continue
                if (group.param == "genre_id") {
                    for (option in options) {
                        if (option.value in selectedGenreIds) option.isSelected = true
                    }
                }
                // The type the screen was opened with is the type group's choice, so that group's
                // default ("All") does not take its place in the query.
                if (movieType != MovieType.NONE && group.param == "type") {
                    for (option in options) {
                        option.isSelected = option.value == movieType.ordinal.toString()
                    }
                }
                if (order != null && group.param == "order") {
                    for (option in options) {
                        option.isSelected = option.value == order.value
                    }
                }
            }
            filterGroups.value = groups
            selectedTopicState.value = groups.map { group ->
                group to (group.options?.filterIsInstance<FilterOption>()?.filter { it.isSelected == true } ?: emptyList())
            }
            for (group in groups) {
                if (group.param == "genre_id") {
                    queryParams[group.param] = if (selectedGenreIds.isNotEmpty()) selectedGenreIds.joinToString(",") else null
                    continue
                }
                val chosen = group.options?.filterIsInstance<FilterOption>()?.lastOrNull { it.isSelected == true }
                if (chosen != null) {
                    queryParams[group.param] = chosen.value ?: ""
                }
            }
        }
        loadPage(1)
    }
}
