package app.episodes

import androidx.core.view.isVisible
import app.movie.model.VersionGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * One of the episode list's seven collectors that EpisodeStateCollector's launcher kind starts side
 * by side: 0 the shown episodes, 1 the ranges, 2 the schedule (EpisodeStateCollector kind 2), 3 the
 * range, 4 the season, 5 the language, anything else the title's progress. The completion slot is
 * the one the Java lambdas take; a launched block gets its own.
 */
class FlowCollectLambda(
    private val fragment: EpisodeListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
        when (kind) {
            0 ->
                viewModel.filteredEpisodes.collectLatest { episodes ->
                    adapter.submitList(episodes)
                }
            // The range selector only appears with more than one group, and its visibility
            // change needs the list padding recomputed.
            1 ->
                viewModel.episodeLists.asStateFlow().collectLatest { groups ->
                    binding.layoutSelectRange.isVisible = groups.size > 1
                    EpisodeListFragment.updatePadding(fragment)
                }
            2 ->
                viewModel.pendingEpisodes.asStateFlow().collectLatest(EpisodeStateCollector(fragment, null, 2) as suspend (List<VersionGroup>) -> Unit)
            3 ->
                viewModel.selectedRange.asStateFlow().collectLatest {
                    // The list contents are unchanged here, so submitList would not rebind
                    // rows; a full rebind is forced instead.
                    adapter.notifyDataSetChanged()
                }
            4 ->
                viewModel.selectedServer.asStateFlow().collectLatest {
                    adapter.notifyDataSetChanged()
                }
            5 ->
                viewModel.languageType.asStateFlow().collectLatest {
                    adapter.notifyDataSetChanged()
                }
            // Each progress update re-applies the recent-episode selection.
            else ->
                playerViewModel.movieState.asStateFlow().collectLatest {
                    restoreSelection()
                }
        }
    }
}
