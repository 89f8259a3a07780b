package app.ixmedex

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.usecase.UserMediaUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class LoginSmartTvViewModel(val repository: UserMediaUseCase) : BaseCommentViewModel() {
    /**
     * Starts as Event(false), which collectors using drop(1) never see.
     */
    val loading: MutableStateFlow<Event<Boolean>> = MutableStateFlow(Event(false))
}
