package app.filterresult

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.usecase.FilterGroupLoader
import app.usecase.FilterMoviesUseCase
import com.lanvibex.common.MovieType
import com.lanvibex.domain.model.Topic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job as m0_2

class FilterResultViewModel(
    val filterUseCase: FilterMoviesUseCase,
    val getFilterGroupUseCase: FilterGroupLoader
) :
    BaseCommentViewModel() {
    var job: m0_2? = null
    val filters = MutableStateFlow<List<Any>>(
        listOf()
    )
    val filtersFlow = filters.asStateFlow()
    /**
     * Starts as loading with no payload, so a collector sees the loading state before any result
     * is set.
     */
    val loadingState = MutableStateFlow<Pair<Boolean, Any?>>(
        Pair(
            true,
            null
        )
    )
    val loadingFlow = loadingState.asStateFlow()
    /**
     * A StateFlow replays its current value to each new collector, so both event flows start as
     * false.
     */
    val refreshState = MutableStateFlow<Event<Boolean>>(
        Event(
            false
        )
    )
    val selectedTopicState = MutableStateFlow<Topic?>(
        null
    )
    val resultState = MutableStateFlow<Event<Boolean>>(
        Event(
            false
        )
    )
    val items = mutableListOf<Any>()
    var topic: Topic? = null
    var movieType = MovieType.NONE
    val cache = hashMapOf<Any, Any>()
}
