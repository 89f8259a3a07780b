package app.ixmedex

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.usecase.UserMediaUseCase
import app.comment.MessageResource
import app.comment.MessageType
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.ixmedex.LoginSmartTVFragment
import kotlinx.coroutines.flow.MutableStateFlow

class LoginSmartTvViewModel(val repository: UserMediaUseCase) : BaseCommentViewModel() {
    /**
     * Starts as Event(false), which collectors using drop(1) never see.
     */
    val loginState: MutableStateFlow<Event<Boolean>> = MutableStateFlow(Event(false))

    /**
     * Signs the TV in with the code it shows. A code the server does not know is refused with
     * its message.
     */
    suspend fun loginWithCode(code: String) {
        if (code.isBlank()) {
            emitMessage(MessageResource(R.string.register_fill_all, MessageType.FAILURE))
            return
        }
        repository.loginSmartTv(code)
            .onSuccess { loginState.value = Event(true) }
            .onFailure { handleError(it) }
    }

    /** A signed-in TV closes the sheet. */
    suspend fun collectLoginState(fragment: LoginSmartTVFragment) {
        loginState.collect { event ->
            if (event.getContentIfNotHandled() == true) {
                fragment.dismissWithResult(null, null)
            }
        }
    }
}
