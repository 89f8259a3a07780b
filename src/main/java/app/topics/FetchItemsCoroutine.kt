/*
 * Loads a page of notifications of the view model's type, drops items already in the list and
 * appends the rest, then publishes the merged list to topicsState. When a page adds five or fewer
 * new items, it also fetches the next page, and if that adds nothing, the page after it. The list
 * is published only after these extra fetches return, because the onSuccess blocks run in order.
 * Any failed fetch sets errorEvent and passes the error to handleError. The FilterResultViewModel
 * version only calls loadPage.
 */
package app.topics

import app.comment.Event
import app.filterresult.FilterResultViewModel
import app.movie.model.PageList

/** Loads [page] and appends the items that are not listed yet. */
internal suspend fun TopicViewModel.fetchItems(page: Int) {
    getNotificationPage(type, page)
        .onSuccess { items ->
            val merged = (topicsState.value?.items ?: emptyList()).toMutableList()
            val newItems = items.toMutableList()
            if (newItems.isNotEmpty()) {
                // Items are matched by equality. Example: list [a, b] and page [b, c] leave [c],
                // and the list becomes [a, b, c].
                newItems.removeAll { it in merged }
                merged.addAll(newItems)
                // Few new items: signal it and also load the following page(s)
                if (newItems.size <= 5) {
                    pageEndEvent.value = Event(true)
                    var nextPage = page + 1
                    getNotificationPage(type, nextPage)
                        .onSuccess { more ->
                            val moreItems = more.toMutableList()
                            moreItems.removeAll { it in merged }
                            if (moreItems.isNotEmpty()) {
                                merged.addAll(moreItems)
                            } else {
                                // At most one more page is tried. Its new items are appended even
                                // if there are none, and nothing further is fetched.
                                nextPage++
                                getNotificationPage(type, nextPage)
                                    .onSuccess { last ->
                                        val lastItems = last.toMutableList()
                                        lastItems.removeAll { it in merged }
                                        merged.addAll(lastItems)
                                    }
                                    .onFailure { e ->
                                        errorEvent.value = Event(true)
                                        handleError(e)
                                    }
                            }
                        }
                        .onFailure { e ->
                            errorEvent.value = Event(true)
                            handleError(e)
                        }
                }
            }
            // A first-page load tells the fragment to restart its paging.
            if (page == 1) pageResetEvent.value = Event(true)
            // The list is published even when it is empty.
            topicsState.value = PageList(merged, false)
        }
        .onFailure { e ->
            errorEvent.value = Event(true)
            handleError(e)
        }
}

/** Loads [page] of the filtered results (the view model merges it into its list). */
internal suspend fun FilterResultViewModel.fetchItems(page: Int) {
    loadPage(page)
}
