/*
 * Sends an episode-detail request for one movie and wraps the response. It reads the stored
 * encrypted config and decrypts it. That config goes into a ConfigRequest along with several
 * stored values and the playback position. The ConfigRequest is serialized to JSON and wrapped in
 * a DataRequest with movieId and a request key. A non-null response result becomes SuccessResult;
 * a null one becomes ErrorResult with a default ErrorInfo.
 */
package app.comment4

import api.LanvibexApi
import app.error.ErrorInfo
import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.result.ErrorResult
import app.result.ApiResult
import app.result.SuccessResult
import app.storage2.getCachedTimestamp
import app.storage2.getStoredCursor
import app.storage2.getStoredLongValue
import app.storage2.getStoredPosition
import app.storage2.getStoredRevision
import app.storage2.getStoredSize
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.ConfigRequest
import com.lanvibex.data.model.request.DataRequest
import v7.e_2

class EpisodeDetailLoader(
    private val source: MovieRepository,
    private val positionMs: Long,
    private val movieId: String
) {
    suspend operator fun invoke(): ApiResult<Any> {
        val prefs = source.prefs

        val configKey = NativeBridge.configStorageKey()
        // The stored config is kept encrypted; anything missing or unreadable falls back to "[]"
        val storedBytes = prefs.kvStore.getBytes(configKey)
        val storedConfig = if (storedBytes != null && storedBytes.isNotEmpty()) {
            try {
                // If decrypt returns something other than a String, the cast throws, and the catch
                // turns that into "[]" as well.
                NativeBridge.decrypt(storedBytes) as String
            } catch (e: Exception) {
                "[]"
            }
        } else {
            "[]"
        }
        // The position is sent in whole seconds by integer division, so 12_345 ms becomes 12.
        val configRequest = ConfigRequest(
            getStoredCursor(prefs),
            getStoredRevision(prefs),
            getStoredPosition(prefs),
            getStoredSize(prefs),
            getCachedTimestamp(prefs),
            getStoredLongValue(prefs),
            storedConfig,
            positionMs / 1000,
            NativeBridge.clientId(),
        )

        // If serialization fails, the request is still sent, with an empty string as its config
        // JSON.
        val configJson = runCatching {
            source.adapterFactory.adapter<ConfigRequest>(ConfigRequest::class.java, e_2.a, null).toJson(configRequest)
        }.getOrDefault("")

        val encryptedBody = DataRequest(
            movieId,
            NativeBridge.requestKey(),
            configJson
        )

        val result = source.api.getEpisodeDetail(
            url = ObjectHelper.buildPath(f2_2.l(), NativeBridge.episodeDetailPath()),
            request = encryptedBody
        )

        return result.result?.let { SuccessResult(it) } ?: ErrorResult(ErrorInfo())
    }
}
