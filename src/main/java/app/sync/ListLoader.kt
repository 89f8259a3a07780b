/*
 * Fetches one page of notifications, passing pageSize as the type parameter. A non-null result is
 * wrapped in SuccessResult; a null one gives ErrorResult with a default ErrorInfo.
 */
package app.sync

import app.error.ErrorInfo
import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.result.ErrorResult
import app.result.ApiResult
import app.result.SuccessResult
import com.google.android.gms.internal.measurement.f2_2

class ListLoader(
    private val source: NotificationRepository,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(): ApiResult<Any> {
        val result = source.api.getNotifications(
            url = ObjectHelper.buildPath(f2_2.l(), NativeBridge.notificationsPath()),
            page = page,
            type = pageSize
        )
        return result.result?.let { SuccessResult(it) } ?: ErrorResult(ErrorInfo())
    }
}
