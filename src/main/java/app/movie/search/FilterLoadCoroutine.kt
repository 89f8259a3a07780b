/*
 * Loads one page of search results for the view model's keyword and filters, adds the items not
 * already listed to the shown list, and publishes the result through pageState. If nine or fewer
 * new items remain from the keyword page, it raises loadMoreEvent and fills the list from the next
 * page, fetched without the keyword. If that page adds nothing, it tries one page further. Any
 * failed request raises errorEvent and passes the error to handleError.
 */
package app.movie.search

import app.comment.Event
import app.filter.ArrayMembershipFilter
import app.filter.ListMembershipFilter as ItemMembershipFilter
import app.movie.model.PageList

suspend fun FilterLoadCoroutine(viewModel: SearchViewModel, page: Int) {
    val filters = viewModel.filterCache
    // isSearching takes the last response's hasMore, so once the results run out, later page
    // requests stop here without a request.
    if (!viewModel.isSearching) {
        return
    }
    val paginated = viewModel.filterUseCase.filterMovies(
        filters,
        null,
        viewModel.keyword,
        page
    )
    paginated.onSuccess { data ->
        val newMovies = data.items.toMutableList()
        val currentList =
            ArrayList<Any?>(viewModel.pageState.value?.list ?: emptyList<Any?>())
        if (newMovies.isNotEmpty()) {
            newMovies.removeAll(ArrayMembershipFilter(4, currentList))
            currentList.addAll(newMovies)
            viewModel.isSearching = data.hasMore
            // For example, if page 1 returns 12 items and 4 of them are already listed, 8 remain,
            // so the keyword-less fill-up runs.
            if (newMovies.size <= 9) {
                viewModel.loadMoreEvent.value = Event(true)
                // Too few results: fill the list from the following pages without the keyword
                var nextPage = page + 1
                viewModel.filterUseCase.filterMovies(filters, null, null, nextPage)
                    .onSuccess { secondData ->
                        val secondMovies = secondData.items.toMutableList()
                        secondMovies.removeAll(ItemMembershipFilter(7, currentList))
                        if (secondMovies.isNotEmpty()) {
                            currentList.addAll(secondMovies)
                        } else {
                            nextPage++
                            viewModel.filterUseCase.filterMovies(filters, null, null, nextPage)
                                .onSuccess { thirdData ->
                                    val thirdMovies = thirdData.items.toMutableList()
                                    thirdMovies.removeAll(ItemMembershipFilter(8, currentList))
                                    currentList.addAll(thirdMovies)
                                }.onFailure {
                                    viewModel.errorEvent.value = Event(true)
                                    viewModel.handleError(it)
                                }
                        }
                        // Takes hasMore from the keyword page, not from the fill-up pages.
                        viewModel.isSearching = data.hasMore
                    }.onFailure {
                        viewModel.errorEvent.value = Event(true)
                        viewModel.handleError(it)
                    }
            }
        }
        // Runs only after every nested request has finished, so the merged list reaches pageState
        // in a single update, even when nothing new was added.
        viewModel.pageState.value = PageList(currentList, false)
    }.onFailure {
        viewModel.errorEvent.value = Event(true)
        viewModel.handleError(it)
    }
}

// The membership filters are Function1s answering whether an item is already listed; the items
// they match are removed.
private fun MutableList<Any?>.removeAll(filter: Y7.b_2): Boolean = removeIf { filter.b(it) == true }

/** Loads a page of the search results, as the paging listener asks for it. */
fun SearchViewModel.loadFilterPage(page: Int) = sendComment(true) { FilterLoadCoroutine(this@loadFilterPage, page) }
