/*
 * Runs one of two calls chosen by kind, both with itemId. Kind 0 syncs the device with itemId and
 * the client id, choosing the API method by login state but always using the same path. Any other
 * kind marks itemId as read.
 */
package app.sync

import app.error.ErrorInfo
import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.result.ErrorResult
import app.result.ApiResult
import app.result.SuccessResult
import app.storage2.isLoggedIn
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.DeviceSyncRequest
import com.lanvibex.data.model.request.MarkAsReadRequest

class SessionSyncer(
    private val kind: Int,
    private val source: NotificationRepository,
    private val itemId: String
) {
    suspend operator fun invoke(): ApiResult<Unit> {
        when (kind) {
            0 -> {
                val request = DeviceSyncRequest(
                    itemId,
                    NativeBridge.clientId()
                )
                val prefs = source.prefs
                val api = source.api
                // Logged-out users go through syncDevice and logged-in users through
                // syncDeviceState.
                if (!isLoggedIn(prefs)) {
                    api.syncDevice(
                        url = ObjectHelper.buildPath(f2_2.l(), NativeBridge.deviceSyncPath()),
                        body = request
                    )
                } else {
                    api.syncDeviceState(
                        url = ObjectHelper.buildPath(f2_2.l(), NativeBridge.deviceSyncPath()),
                        body = request
                    )
                }

                // The sync response is never inspected, so kind 0 reports success whenever the
                // call returns without throwing.
                return SuccessResult(Unit)
            }

            else -> {
                val result = source.api.markAsRead(
                    url = ObjectHelper.buildPath(f2_2.l(), NativeBridge.markAsReadPath()),
                    request = MarkAsReadRequest(
                        id = itemId
                    )
                )

                // Success requires a non-null result, but its content is dropped and Unit
                // returned.
                return result.result?.let { SuccessResult(Unit) } ?: ErrorResult(ErrorInfo())
            }
        }
    }
}
