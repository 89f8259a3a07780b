package app.player.ui

import androidx.lifecycle.viewModelScope
import app.comment.BaseCommentViewModel
import app.content.EpisodeType
import app.movie.model.Config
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
}
