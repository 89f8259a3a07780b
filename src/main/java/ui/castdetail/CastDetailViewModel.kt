/*
 * Holds the use cases and state for a cast detail screen: CastDetailLoader fills both flows, and
 * CastDetailCollector observes favoriteState.
 */
package ui.castdetail

import app.comment.BaseCommentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.movie.model.CastDetail
import app.usecase.CastDetailUseCase
import app.usecase.CastStatusUseCase
import app.usecase.MmkvHolder
import app.usecase.UserFlagUseCase as UpdateFavoriteCastUseCase

class CastDetailViewModel(
    val castDetailUseCase: CastDetailUseCase,
    val castStatusUseCase: CastStatusUseCase,
    val updateFavoriteCastUseCase: UpdateFavoriteCastUseCase,
    val loggedInUseCase: MmkvHolder
) : BaseCommentViewModel() {
    /**
     * A null cast marks the detail as not yet loaded for CastDetailLoader.
     */
    val castDetailState = MutableStateFlow(CastDetail(null, null, null))
    /**
     * Stays false unless a status lookup succeeds.
     */
    val favoriteState = MutableStateFlow(false)
}
