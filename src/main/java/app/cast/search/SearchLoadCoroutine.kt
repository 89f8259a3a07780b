/*
 * Loads further pages of the cast search and appends them to the shown results without duplicates.
 * When a page adds fewer than six new entries, it fetches up to two more pages. The merged list is
 * then published once at the end. loadSearchPage runs this through sendComment for the load-more
 * listener.
 */
package app.cast.search

import app.comment.Event
import app.movie.model.PageList

internal suspend fun CastSearchViewModel.loadSearchPages(startPage: Int) {
    // Paging stops once a response reported no more pages, or after a blank keyword.
    if (!hasMore) return

    var currentPage = startPage

    searchCastUseCase.execute(currentPage, keyword)
        .fold(
            onSuccess = { firstPage ->
                val uniqueItems = firstPage.data.toMutableList()
                val currentList = (resultsFlow.value?.list ?: emptyList<Any?>()).toMutableList()

                if (uniqueItems.isNotEmpty()) {
                    // Matching uses equals, so entries already shown are dropped; for example, 10
                    // fetched with 7 already shown leaves 3 new ones.
                    uniqueItems.removeAll { it in currentList }
                    currentList.addAll(uniqueItems)

                    hasMore = firstPage.hasMore

                    // With those 3 new entries (under 6), the empty event is raised for the scroll
                    // listener and the next page is fetched.
                    if (uniqueItems.size < 6) {
                        emptyFlow.value = Event(true)

                        searchCastUseCase.execute(++currentPage, keyword)
                            .onSuccess { secondPage ->
                                val moreItems = secondPage.data.toMutableList()
                                moreItems.removeAll { it in currentList }
                                if (moreItems.isNotEmpty()) {
                                    currentList.addAll(moreItems)
                                } else {
                                    // Nothing new on this page: try the next one, ignoring a failure
                                    searchCastUseCase.execute(++currentPage, keyword)
                                        .onSuccess { thirdPage ->
                                            val lastItems = thirdPage.data.toMutableList()
                                            lastItems.removeAll { it in currentList }
                                            currentList.addAll(lastItems)
                                        }
                                }
                                hasMore = firstPage.hasMore
                            }
                            .onFailure { error ->
                                loadingFlow.value = Event(true)
                                // The entries the first page added are kept, since the list is
                                // still published after this.
                                handleError(error)
                            }
                    }
                }

                resultsFlow.value = PageList(currentList, false)
            },
            onFailure = { error ->
                loadingFlow.value = Event(true)
                handleError(error)
            }
        )
}

/** The next page of the cast search, as the load-more listener asks for it. */
fun CastSearchViewModel.loadSearchPage(page: Int) = sendComment(true) { loadSearchPages(page) }
