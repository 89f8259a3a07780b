package app.main

import app.comment.Event
import kotlinx.coroutines.CoroutineScope

class ServerLinkLoader(
    private val owner: HomeViewModel,
    private val key: String,
    private val isMain: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.movieActionUseCase.execute(key)
            .onSuccess { action ->
                if (isMain) {
                    // isMain decides which flow receives the Event-wrapped action.
                    owner.mainFlow.value = Event(FcmActionState(action))
                } else {
                    owner.secondaryFlow.value = Event(FcmActionState(action))
                }
                val notificationId = action.notificationId
                // Marking read happens only after the action is published; its result is ignored.
                if (notificationId != null) {
                    owner.markNotificationReadUseCase.execute(notificationId)
                }
            }
            .onFailure { owner.handleError(it) }
    }
}
