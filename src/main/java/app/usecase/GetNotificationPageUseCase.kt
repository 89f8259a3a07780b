/*
 * Loads one notification page and passes the returned data, with the response mapper, to
 * ObjectHelper.mapAll for the success value. A repository ErrorResult becomes Result.failure.
 */
package app.usecase

import app.mapper.ResponseMapper
import app.mapping.ObjectHelper
import app.result.ErrorResult
import app.result.SuccessResult
import app.sync.NotificationRepository

class GetNotificationPageUseCase(
    private val notificationRepository: NotificationRepository,
    private val notificationMapper: ResponseMapper
) {
    /**
     * The page and limit reach the repository unchanged, because nothing checks their range here.
     */
    suspend operator fun invoke(page: Int, limit: Int) =
        when (val result = notificationRepository.getNotificationPage(page, limit)) {
            is ErrorResult -> Result.failure(result.throwable)
            is SuccessResult -> Result.success(ObjectHelper.mapAll(notificationMapper, result.data))
        }
}
