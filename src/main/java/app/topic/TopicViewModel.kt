/*
 * View model that starts loading topics as soon as it is built, through the base class's
 * sendComment runner, and publishes a successful result in topicsState.
 */
package app.topic

import app.comment.BaseCommentViewModel
import app.usecase.MmkvSettingsHolder
import app.usecase.invoke
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class TopicViewModel @Inject constructor(
    private val getTopicsUseCase: MmkvSettingsHolder
) : BaseCommentViewModel() {

    val topicsState = MutableStateFlow<List<Any>>(emptyList())

    init {
        sendComment(true) {
            // On failure topicsState keeps its previous value, which is empty at first.
            getTopicsUseCase().onSuccess { topicsState.value = it }
        }
    }
}
