package app.register

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.usecase.CheckAuthCodeUseCase
import app.usecase.GetGoogleClientIdUseCase
import app.usecase.UpdateUserUseCase
import android.util.Patterns
import app.comment.MessageResource
import app.comment.MessageType
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.register.RegisterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class RegisterViewModel(
    private val registerUseCase: UpdateUserUseCase,
    private val loginGoogleUseCase: CheckAuthCodeUseCase,
    private val getGoogleClientIdUseCase: GetGoogleClientIdUseCase
) : BaseCommentViewModel() {
    /**
     * It starts as Event(false), and as a StateFlow it gives collectors its current value at once.
     */
    val uiState = MutableStateFlow(Event(false))

    /** The sign-up request's progress, which the form shows. */
    val state = MutableStateFlow<RegisterState>(RegisterState.Idle)

    /** Where the form's Google button leads. */
    val repository = RegisterLinks

    fun launchWithLoading(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        sendComment(showLoading, block)

    /**
     * The form is checked before anything is sent: every field filled, a well-formed e-mail
     * address, the password typed twice alike. A refused form or a refused request shows its
     * message; a registered account is signed in (the repository stores its session).
     */
    suspend fun register(name: String, email: String, password: String, confirmPassword: String) {
        val problem = when {
            name.isBlank() || email.isBlank() || password.isBlank() -> R.string.register_fill_all
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.register_invalid_email
            password != confirmPassword -> R.string.register_password_mismatch
            else -> null
        }
        if (problem != null) {
            state.value = RegisterState.Error(null)
            emitMessage(MessageResource(problem, MessageType.FAILURE))
            return
        }
        state.value = RegisterState.Loading
        registerUseCase.updateUser(name, email, password)
            .onSuccess {
                state.value = RegisterState.Success
                uiState.value = Event(true)
            }
            .onFailure {
                state.value = RegisterState.Error(it.message)
                handleError(it)
            }
    }
}
