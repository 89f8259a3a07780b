package app.sync

import api.LanvibexApi
import app.error.ErrorInfo
import app.nativeapi.NativeBridge
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import app.storage2.isLoggedIn
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.DeviceSyncRequest
import com.lanvibex.data.model.request.MarkAsReadAllRequest
import com.lanvibex.data.model.request.MarkAsReadRequest
import com.lanvibex.data.model.response.FcmActionResponse
import com.lanvibex.data.model.response.NotificationCountResponse
import com.lanvibex.data.model.response.NotificationResponse
import com.squareup.moshi.Moshi

/**
 * The notifications' side of the API: [api] for the calls, [prefs] for the session, [moshi] for
 * the action payloads that come with a push message.
 */
class NotificationRepository(
    @JvmField val prefs: PrefsStore,
    @JvmField val api: LanvibexApi,
    @JvmField val moshi: Moshi,
) {
    /** A page of one tab's notifications (type is the tab); no result is error code 3. */
    suspend fun getNotificationPage(page: Int, type: Int): ApiResult<List<NotificationResponse>> {
        val url = "${f2_2.l()}${NativeBridge.notificationsPath()}"
        val result = api.getNotifications(url, type, page).result
        return if (result != null) SuccessResult(result) else ErrorResult(ErrorInfo(null, 3))
    }

    /** The unread count of each tab; logged out, or no result, is error code 3. */
    suspend fun getNotifications(): ApiResult<List<NotificationCountResponse>> {
        if (!isLoggedIn(prefs)) return ErrorResult(ErrorInfo(null, 3))
        val url = "${f2_2.l()}${NativeBridge.notificationCountsPath()}"
        val result = api.getNotificationCounts(url).result
        return if (result != null) SuccessResult(result) else ErrorResult(ErrorInfo(null, 3))
    }

    /** The action a push message carries (its JSON payload); unreadable JSON is error code 3. */
    fun action(payload: String): ApiResult<FcmActionResponse> {
        val action = runCatching { moshi.adapter(FcmActionResponse::class.java).fromJson(payload) }.getOrNull()
        return if (action != null) SuccessResult(action) else ErrorResult(ErrorInfo(null, 3))
    }

    /** Marks one notification read; no result is error code 3. */
    suspend fun markAsRead(id: String): ApiResult<Any> {
        val result = api.markAsRead("${f2_2.l()}${NativeBridge.markAsReadPath()}", MarkAsReadRequest(id)).result
        return if (result != null) SuccessResult(result) else ErrorResult(ErrorInfo(null, 3))
    }

    /** Marks every notification of a tab read; no result is error code 3. */
    suspend fun markAllAsRead(type: Int): ApiResult<Any> {
        val result = api.markAllAsRead("${f2_2.l()}${NativeBridge.fetchEmz()}", MarkAsReadAllRequest(type)).result
        return if (result != null) SuccessResult(result) else ErrorResult(ErrorInfo(null, 3))
    }

    /**
     * Registers this device's push token (with the client id): signed in it goes to the user's
     * devices, signed out to the anonymous ones. The answer is not read.
     */
    suspend fun syncDevice(token: String) {
        val url = "${f2_2.l()}${NativeBridge.deviceSyncPath()}"
        val request = DeviceSyncRequest(token, NativeBridge.clientId())
        if (isLoggedIn(prefs)) api.syncDeviceState(url, request) else api.syncDevice(url, request)
    }
}
