/*
 * Calls the notification repository's markAllAsRead with the given id inside safeApiCall and
 * reports only the outcome: Result.success(Unit), or a failure carrying the ErrorResult's error.
 */
package app.usecase

import app.network.safeApiCall
import app.result.ErrorResult
import app.result.SuccessResult
import app.sync.NotificationRepository
import javax.inject.Inject

class DeleteNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    suspend fun deleteNotification(id: Int): Result<Unit> {
        return when (val result = safeApiCall { notificationRepository.markAllAsRead(id) }) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> Result.success(Unit)
        }
    }
}
