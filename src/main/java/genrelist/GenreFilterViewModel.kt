package genrelist

import app.comment.BaseCommentViewModel
import app.movie.model.CastMember
import app.movie.model.FilterGroup
import app.usecase.FilterGroupLoader
import com.lanvibex.domain.model.FilterOption
import javax.inject.Inject

/**
 * The genres and the sort options the genre screen offers, read from the filter groups the server
 * gave (FilterGroupLoader's cached list): every option of the "genre_id" group becomes a genre
 * (its value the id, its label the name), and the "order" group is the sort group. Shared through
 * the activity, so the genre screen keeps its sort choice while the activity lives.
 */
class GenreFilterViewModel @Inject constructor(private val getFilterGroupUseCase: FilterGroupLoader) :
    BaseCommentViewModel() {
    var genreItems: List<CastMember> = emptyList()
        private set

    var sortGroup: FilterGroup? = null
        private set

    init {
        reload()
    }

    /**
     * Reads the cached filter groups again; a sort option already chosen stays chosen.
     */
    fun reload() {
        @Suppress("UNCHECKED_CAST")
        val groups = getFilterGroupUseCase.getFilterGroups() as List<FilterGroup>
        genreItems = groups.firstOrNull { it.param == "genre_id" }
            ?.options?.filterIsInstance<FilterOption>()
            ?.mapNotNull { option -> option.value?.let { CastMember(it, option.label, false) } }
            .orEmpty()
        val chosen = sortGroup?.options?.filterIsInstance<FilterOption>()?.firstOrNull { it.isSelected == true }?.value
        sortGroup = groups.firstOrNull { it.param == "order" }?.also { group ->
            if (chosen != null) {
                group.options?.filterIsInstance<FilterOption>()?.forEach { it.isSelected = it.value == chosen }
            }
        }
    }
}
