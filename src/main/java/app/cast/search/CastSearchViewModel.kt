/*
 * Holds the cast search state that the fragment and the page loaders share: the shown results, two
 * event flags, whether more pages remain and the searched keyword.
 */
package app.cast.search

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.PageList
import app.usecase.SearchCastUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class CastSearchViewModel(
    val searchCastUseCase: SearchCastUseCase
) : BaseCommentViewModel() {

    val resultsFlow = MutableStateFlow<PageList?>(null)
    val loadingFlow = MutableStateFlow(Event(false))
    val emptyFlow = MutableStateFlow(Event(false))

    var hasMore: Boolean = true
    var keyword: String = ""
}
