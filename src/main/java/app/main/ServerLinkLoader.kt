/*
 * Resolves a notification action by key through movieActionUseCase and publishes it as a one-shot
 * Event on mainFlow or secondaryFlow, depending on isMain. It then marks the action's notification
 * read if the action carries an id, and any failure goes to handleError.
 */
package app.main

import app.comment.Event
import kotlinx.coroutines.CoroutineScope

class ServerLinkLoader(
    private val owner: HomeViewModel,
    private val key: String,
    private val isMain: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.movieActionUseCase.handleNotificationAction(key)
            .onSuccess { action ->
                if (isMain) {
                    owner.mainFlow.value = Event(DataAction(action))
                } else {
                    owner.secondaryFlow.value = Event(DataAction(action))
                }
                val notificationId = action.notiId
                if (notificationId != null) {
                    // This runs after the event is posted, and its result is not checked.
                    owner.markNotificationReadUseCase.markNotificationRead(notificationId)
                }
            }
            .onFailure { owner.handleError(it) }
    }

    constructor(owner: HomeViewModel, key: String, isMain: Boolean, completion: Any?) : this(owner, key, isMain)
}
