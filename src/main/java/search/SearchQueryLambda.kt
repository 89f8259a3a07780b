package search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A search that was run (the search key of the keyboard): its query goes first in the recent
 * searches (an earlier copy of it is dropped), which are saved on the device and shown again.
 */
class SearchQueryLambda(
    private val viewModel: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recent = listOf<Any>(query) + viewModel.suggestState.value.filter { it != query }
        viewModel.saveRecentSearchUseCase.saveList(recent)
        viewModel.suggestState.value = recent
    }
}
