/*
 * Keeps the favorite casts and the loading, error and removal signals as state flows for
 * CastListFragment, and asks for the first page when created. pageCount and hasMorePages are
 * shared with the loader functions, which reload pages 1 to pageCount into castsFlow.
 */
package app.cast

import app.comment.BaseCommentViewModel
import app.comment.Event
import com.lanvibex.domain.model.Cast as CategoryBaseData
import app.usecase.GetFavoriteCastUseCase
import app.usecase.UserFlagUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CastViewModel @Inject constructor(
    val getListFavoriteCastUseCase: GetFavoriteCastUseCase,
    val updateFavoriteCastUseCase: UserFlagUseCase,
) : BaseCommentViewModel() {

    /**
     * Null until a first list arrives; on return the fragment reloads only when it is not null.
     */
    val castsFlow = MutableStateFlow<List<CategoryBaseData>?>(null)
    val loadingFlow = MutableStateFlow(Event(false))
    val errorFlow = MutableStateFlow(Event(false))
    val favoritesFlow = MutableStateFlow(Event(false))

    var pageCount = 0
    var hasMorePages = true
    var isInitialized = true

    init {
        sendComment(true) { loadFavoriteCasts() }
    }


    /** Takes a cast out of the favorites; on success its row goes and the rows are rebound. */
    suspend fun removeFavoriteCast(cast: CategoryBaseData) {
        updateFavoriteCastUseCase.setUserFlag(cast.id, false)
            .onSuccess {
                // Every entry equal to cast goes; a list not loaded yet stays null.
                castsFlow.value = castsFlow.value?.filter { it != cast }
                favoritesFlow.value = Event(true)
            }
            .onFailure { handleError(it) }
    }
}
