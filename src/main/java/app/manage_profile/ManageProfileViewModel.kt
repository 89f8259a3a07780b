package app.manage_profile

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.PlaylistLibrary
import app.usecase.ChangePasswordUseCase
import app.usecase.UserInfoUseCase
import app.usecase.UserRatingUseCase
import com.lanvibex.android.mobile.ui.manage_profile.ManageProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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

    /** The change-password sheet's result: true once the password is changed. */
    val changePasswordResult: StateFlow<Event<Boolean>>
        get() = _changePasswordResult

    /**
     * The change-password submit of the fragment_change_password sheet: the three inputs are the
     * old password, the new password and its confirmation; a confirmation that differs sends
     * nothing and shows the error.
     */
    fun createUser(userName: String, email: String, password: String) {
        sendComment(true) {
            if (email != password) {
                emitMessage(app.comment.MessageResource(com.lanvibex.android.mobile.R.string.shell_password_mismatch, app.comment.MessageType.FAILURE))
                return@sendComment
            }
            changePasswordUseCase(userName, email)
                .onSuccess { _changePasswordResult.value = Event(true) }
                .onFailure { handleError(it) }
        }
    }

    /** The name form's sender (MultiActionCoroutine.updateRating uses it). */
    val updateRatingUseCase: UserRatingUseCase
        get() = updateInfoUseCase

    /** Set to true once the name form's text is sent (the form then closes). */
    val flagState = MutableStateFlow(Event(false))

    /** Whether a request runs. */
    val loadingState: StateFlow<Boolean>
        get() = loading

    fun updateInfo(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job = sendComment(showLoading, block)

    /** A saved profile closes the profile sheet. */
    suspend fun collectProfileState(fragment: ManageProfileFragment) {
        _updateProfileResult.collect { event ->
            if (event.getContentIfNotHandled() == true) {
                fragment.dismissWithResult(null, null)
            }
        }
    }
}
