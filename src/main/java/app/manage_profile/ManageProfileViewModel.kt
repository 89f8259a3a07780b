package app.manage_profile

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.PlaylistLibrary
import app.usecase.ChangePasswordUseCase
import app.usecase.UserInfoUseCase
import app.usecase.UserRatingUseCase
import com.lanvibex.android.mobile.ui.manage_profile.ManageProfileFragment
import kotlinx.coroutines.flow.MutableStateFlow

class ManageProfileViewModel(
    private val getLocalUserUseCase: UserInfoUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val updateInfoUseCase: UserRatingUseCase
) : BaseCommentViewModel() {
    /**
     * Starts as an empty PlaylistLibrary until the stored user loads.
     */
    val _userState = MutableStateFlow(PlaylistLibrary())

    private val _changePasswordResult = MutableStateFlow(Event(false))
    private val _updateProfileResult = MutableStateFlow(Event(false))

    init {
        // The state is only written on success, so a failed lookup leaves the empty initial value
        // in place.
        sendComment(false) {
            getLocalUserUseCase.getCurrentUser().onSuccess { user ->
                _userState.value = user
            }
        }
    }

    /** A saved profile closes the profile sheet. */
    suspend fun collectProfileState(fragment: ManageProfileFragment) {
        _updateProfileResult.collect { event ->
            if (event.getContentIfNotHandled() == true) {
                fragment.dismissWithResult(null, null)
            }
        }
    }
}
