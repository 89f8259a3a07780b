/*
 * Fetches notifications without page arguments, then hands the data and an AuthorMapper to
 * ObjectHelper.mapAll for the success value. A repository error becomes Result.failure carrying
 * its throwable.
 */
package app.usecase

import app.mapper.AuthorMapper
import app.mapping.ObjectHelper
import app.result.ErrorResult
import app.result.SuccessResult
import app.sync.NotificationRepository

class GetNotificationsUseCase(
    private val notificationRepository: NotificationRepository,
    private val notificationMapper: AuthorMapper
) {
    suspend operator fun invoke() = when (val result = notificationRepository.getNotifications()) {
        is ErrorResult -> Result.failure(result.throwable)
        is SuccessResult -> Result.success(ObjectHelper.mapAll(notificationMapper, result.data))
    }
}
