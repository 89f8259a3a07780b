/*
 * Holds the favorites screen state as StateFlows that FavoritesLoader collects. init loads page 1
 * of the favorites into favoritesState through sendComment. removeFavorite clears the user setting
 * for a movie and, on success, drops that movie from the shown list. Failures from removeFavorite
 * go to handleError.
 */
package favorites

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.usecase.GetFavoriteListUseCase
import app.usecase.UserSettingUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    val getListFavoriteUseCase: GetFavoriteListUseCase,
    private val favoriteUseCase: UserSettingUseCase
) : BaseCommentViewModel() {

    /**
     * null means nothing has loaded yet, and collectors wait for the first list.
     */
    val favoritesState = MutableStateFlow<List<Any?>?>(null)
    val uiState = MutableStateFlow(Event(false))
    val errorState = MutableStateFlow(Event(false))
    val emptyState = MutableStateFlow(Event(false))
    val loadMoreEvent = MutableStateFlow<Event<Boolean>?>(null)
    /** errorState under the name the paging coroutine sets it by. */
    val errorEvent: MutableStateFlow<Event<Boolean>>
        get() = errorState
    var firstLoad = true
    private var active = true
    var counter = 0

    /** Takes [movie] off the favorites (a row's remove button), and off the list shown. */
    suspend fun removeFavorite(movie: com.lanvibex.domain.model.Movie) {
        favoriteUseCase.setUserSetting(movie.id, false).onSuccess {
            // Drops every element equal to movie; for example [A, B, A] minus A gives [B]. A null
            // list stays null.
            favoritesState.value = favoritesState.value?.filter { it != movie }
        }.onFailure {
            handleError(it)
        }
    }

    init {
        sendComment(true) {
            // getOrThrow rethrows a failed result inside the sendComment block instead of setting
            // the state.
            favoritesState.value = getListFavoriteUseCase.getFavoriteList(1).getOrThrow().data
        }
    }

}
