package app.player.ui

import androidx.lifecycle.viewModelScope
import app.comment.BaseCommentViewModel
import app.movie.option.IntroRange as EpisodeType
import app.movie.model.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class EpisodeSearchViewModel : BaseCommentViewModel() {
    val items = MutableStateFlow(listOf<Config>())
    val groups = MutableStateFlow(listOf<List<Config>>())
    val ratingInput = MutableStateFlow(0f to 0f)
    /**
     * The first part is matched against Config.key when input is submitted. The second part goes
     * to the episode adapter.
     */
    val searchQuery = MutableStateFlow("" to 1f)
    val selectedType = MutableStateFlow(EpisodeType.PD)
    val selectedItems = MutableStateFlow(listOf<Config>())
    /**
     * Holds only the selected items whose type equals selectedType. It is recomputed when either
     * flow changes. Eagerly sharing makes the empty list readable at once.
     */
    val summary: StateFlow<List<Config>> = combine(selectedItems, selectedType) { l, type -> l.filter { cfg -> cfg.type == type } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun launchTask(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        sendComment(showLoading, block)

    /**
     * Fills the lists from the title's episodes ([history]): every episode, the episodes of each
     * season as one group, and the range and query of the season of the episode playing now (found
     * by its id [title], else by [episodeTitle]).
     */
    fun loadGroups(history: List<Config>, title: String, episodeTitle: String) {
        items.value = history
        groups.value = history.groupBy { it.key }.values.toList()
        val current = history.firstOrNull { it.title == title } ?: history.firstOrNull { it.title == episodeTitle }
        val season = if (current != null) history.filter { it.key == current.key } else emptyList()
        ratingInput.value = (season.minOfOrNull { it.score } ?: 0f) to (season.maxOfOrNull { it.score } ?: 0f)
        searchQuery.value = (current?.key ?: "") to (current?.score ?: 1f)
    }
}
