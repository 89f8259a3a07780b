/*
 * Feeds scheduled notifications into the HomeViewModel queue. It reads the app config once and, if
 * it loaded and is enabled, walks the items repeatCount times, pausing after each item and after
 * each pass. An item is queued, and processQueue called, only while the queue is below a limit
 * that depends on currentNotification.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds
import app.main.ShowItem as NotificationContent

class PendingRequestsLoop(
    private val owner: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.appConfigUseCase.getAppConfig()
        if (result.isFailure) return
        val schedule = result.getOrThrow()
        if (!schedule.enabled) return

        repeat(schedule.repeatCount) {
            for (notification in schedule.items) {
                if (!scope.isActive) return
                // While nothing is pending on screen, one slot of the list stays free
                val limit = if (!owner.currentNotification.value.hasBeenHandled &&
                    owner.currentNotification.value.content !is NotificationContent
                ) {
                    // With three items the limit is 2 here and 3 otherwise, and a queue already at
                    // the limit skips the item but still waits its delay.
                    schedule.items.lastIndex
                } else {
                    schedule.items.size
                }
                if (owner.notificationQueue.size < limit) {
                    owner.notificationQueue.addLast(notification)
                    owner.processQueue()
                }
                delay(notification.timestamp.seconds)
            }
            delay(schedule.cycleDelay.seconds)
        }
    }

    constructor(kind: Int, completion: Any?, owner: HomeViewModel) : this(owner)
}
