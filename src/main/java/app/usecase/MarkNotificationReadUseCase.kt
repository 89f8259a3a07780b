/*
 * Marks one notification, by string id, as read through the notification repository inside
 * safeApiCall, returning Result.success(Unit) or a failure with the ErrorResult's error; no
 * response data is kept.
 */
package app.usecase

import app.network.safeApiCall
import app.result.ErrorResult
import app.result.SuccessResult
import app.sync.NotificationRepository
import javax.inject.Inject

class MarkNotificationReadUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    suspend fun markNotificationRead(id: String): Result<Unit> {
        return when (val result = safeApiCall { notificationRepository.markAsRead(id) }) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> Result.success(Unit)
        }
    }
}
