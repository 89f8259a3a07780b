package app.register

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.usecase.CheckAuthCodeUseCase
import app.usecase.GetGoogleClientIdUseCase
import app.usecase.UpdateUserUseCase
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
}
