package app.task

import app.nativeapi.NativeBridge
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import search.SearchViewModel

/**
 * The search screen's first load, run once from SearchViewModel's init: the recent searches kept
 * on the device (the list ListStore saves) go to suggestState, the cached filter groups to
 * castState, then the server's top searches go to topSearchState. A failed top-search call is thrown to the launcher, which reports it.
 */
class SearchInitTask(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.getRecentSearchUseCase.mmkvCache
        val stored = prefs.kvStore.getString(NativeBridge.fetchEm())
        val recent = if (stored.isNullOrEmpty()) {
            emptyList()
        } else {
            runCatching { prefs.moshi.adapter(List::class.java).fromJson(stored) }.getOrNull()
                ?.filterIsInstance<String>()
                .orEmpty()
        }
        viewModel.suggestState.value = recent
        // The filter groups the server offers, as cached on the device.
        @Suppress("UNCHECKED_CAST")
        viewModel.castState.value = viewModel.getFilterGroupUseCase.getFilterGroups() as List<Any>
        viewModel.topSearchState.value = viewModel.getTopSearchUseCase.loadHomeItems().getOrThrow()
    }
}
