/*
 * Holds the search screen's state: the listed page, the error and load-more events, the paging
 * flag, the keyword and the filter map passed to each filter request.
 */
package app.movie.search

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.PageList
import app.usecase.FilterMoviesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class SearchViewModel @Inject constructor(val filterUseCase: FilterMoviesUseCase) : BaseCommentViewModel() {
    val pageState =
        MutableStateFlow<PageList?>(null)
    val errorEvent = MutableStateFlow(Event(false))
    val loadMoreEvent = MutableStateFlow(Event(false))

    var isSearching: Boolean = true
    var keyword: String = ""

    val filterCache = HashMap<String, Any?>()
}
