/*
 * Holds EpisodeListFragment's episode list state as state flows: servers, episode groups, the
 * selected server id paired with a number, a selected range, the language and the group currently
 * shown. filteredEpisodes is derived from the shown group and the language. selectEpisodeGroup
 * changes the shown group through sendComment from BaseCommentViewModel.
 */
package app.episodes

import app.comment.BaseCommentViewModel
import app.movie.option.IntroRange as Language
import app.movie.model.Season
import app.movie.model.VersionGroup
import app.movie.model.VersionEpisode
import app.usecase.EpisodeListLoader
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class EpisodeListViewModel @Inject constructor(getEpisodeListUseCase: EpisodeListLoader) :
    BaseCommentViewModel() {

    @JvmField
    var rangeStart: Float? = null

    @JvmField
    var rangeEnd: Float? = null

    val episodeListUseCase: EpisodeListLoader = getEpisodeListUseCase

    val servers: MutableStateFlow<List<Season>> = MutableStateFlow(emptyList())
    val episodeLists: MutableStateFlow<List<List<VersionGroup>>> = MutableStateFlow(emptyList())
    /**
     * The first value is the server id that the fragment compares with episode slugs.
     */
    val selectedServer: MutableStateFlow<Pair<String, Float>> = MutableStateFlow(Pair("", 1.0F))
    val selectedRange: MutableStateFlow<Pair<Float, Float>> = MutableStateFlow(Pair(0.0F, 0.0F))

    val languageType: MutableStateFlow<Language> = MutableStateFlow(Language.PD)

    val unfilteredEpisodes: MutableStateFlow<List<VersionGroup>> = MutableStateFlow(emptyList())

    /**
     * Keeps a group when any of its versions has a type equal to the language's ordinal. Eagerly
     * keeps the value current without collectors, because the fragment reads it directly.
     */
    val filteredEpisodes: StateFlow<List<VersionGroup>> = combine(
        unfilteredEpisodes,
        languageType
    ) { episodes, language ->
        episodes.filter { episode -> episode.versions.any { (it as VersionEpisode).type == language.ordinal } }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    var firstLoad: Boolean = true

    val pendingEpisodes: MutableStateFlow<List<VersionGroup>> = MutableStateFlow(emptyList())

    /**
     * Replacing the shown group recomputes filteredEpisodes.
     */
    fun selectEpisodeGroup(list: List<VersionGroup>) {
        sendComment(false) {
            unfilteredEpisodes.value = list
        }
    }
}
