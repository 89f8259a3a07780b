/*
 * Asks one of the view model's loaders for the keyword's results and returns that Result
 * unchanged.
 */
package search

import kotlinx.coroutines.CoroutineScope

class SearchSuggestSuspend(
    private val viewModel: SearchViewModel,
    private val keyword: String,
    private val caseId: Int
) : suspend (CoroutineScope) -> Result<List<Any>> {

    override suspend fun invoke(scope: CoroutineScope): Result<List<Any>> {
        return when (caseId) {
            // Case 0 adds successful results to suggestions, and any other caseId adds them to
            // resultList; nothing is added on failure.
            0 -> viewModel.getSuggestCastSearchUseCase.loadMovieList(keyword)
                .onSuccess { viewModel.suggestions.addAll(it) }
            else -> viewModel.getSuggestSearchUseCase.loadSearchResults(keyword)
                .onSuccess { viewModel.resultList.addAll(it) }
        }
    }
}
