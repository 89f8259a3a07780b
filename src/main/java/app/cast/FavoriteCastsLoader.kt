package app.cast

import favorites.FavoritesViewModel
import com.lanvibex.domain.model.Cast as CategoryBaseData
import com.lanvibex.domain.model.Movie as FavoriteItem

// Reloads every page loaded so far; the first call only marks page 1.
suspend fun CastViewModel.loadFavoriteCasts() {
    // With no page marked yet, only page 1 is marked and nothing is fetched.
    if (pageCount > 0) {
        val mutableList = mutableListOf<CategoryBaseData>()

        for (page in 1..pageCount) {
            // A failed page stops the reload with its error, keeping the current list and hasMorePages.
            val castResult = getListFavoriteCastUseCase.getFavoriteCast(page).getOrThrow()
            mutableList.addAll(castResult.data as List<CategoryBaseData>? ?: emptyList())
            if (page == pageCount) {
                hasMorePages = castResult.hasMore
            }
        }
        // Published after hasMorePages, so collectors read a matching flag.
        castsFlow.value = mutableList
    } else {
        pageCount = 1
        // The first call marks page 1 and loads it.
        loadFavoriteCasts()
    }
}


suspend fun FavoritesViewModel.loadFavorites() {
    if (counter > 0) {
        val mutableList = mutableListOf<FavoriteItem>()

        for (page: Int in 1..counter) {
            // A failed page stops the reload with its error, as in loadFavoriteCasts.
            val favoriteResult = getListFavoriteUseCase.getFavoriteList(page).getOrThrow()
            mutableList.addAll(favoriteResult.data as List<FavoriteItem>? ?: emptyList())
            if (page == counter) {
                firstLoad = favoriteResult.hasMore
            }
        }
        favoritesState.value = mutableList
    } else counter = 1
}

/** The next page of favorite casts: the pages up to it are loaded again as one list. */
fun CastViewModel.loadFavoriteCastPage(page: Int) = sendComment(true) {
    pageCount = page
    loadFavoriteCasts()
}
