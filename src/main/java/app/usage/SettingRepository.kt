package app.usage

import android.util.Base64
import api.AppVersionApi
import app.error.ErrorInfo
import app.nativeapi.NativeBridge
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.response.CheckVersionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's own settings: the version check against the API ([api]) and the flags kept in the
 * store ([prefs]).
 */
class SettingRepository(
    @JvmField val prefs: PrefsStore,
    @JvmField val api: AppVersionApi,
) {
    /** The version check for this build's version code; no result is error code 3. */
    suspend fun checkVersion(versionCode: Int): ApiResult<CheckVersionResponse> {
        val url = "${f2_2.l()}${NativeBridge.fetchEmn()}?version_code=$versionCode"
        val result = api.checkVersion(url).result
        return if (result != null) SuccessResult(result) else ErrorResult(ErrorInfo(null, 3))
    }

    /** The flag stored under NativeBridge.fetchJ() (false until set), which reading resets (CounterWriteJob 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun hasEnableDownload(): ApiResult<Boolean> =
        withContext(Dispatchers.IO) { CounterWriteJob(0, this@SettingRepository)(this) } as ApiResult<Boolean>

    /**
     * Loads the alternative API host (base64url, no envelope) and keeps it decoded under
     * NativeBridge.alterConfigKey(); a missing or blank host stores "".
     */
    suspend fun loadAlterConfig() {
        val host = api.getAlterConfig(NativeBridge.alterConfigPath()).host
        val value = if (host != null && host.isNotBlank()) {
            NativeBridge.decodeConfig(Base64.decode(host, Base64.URL_SAFE))
        } else {
            ""
        }
        prefs.kvStore.g(NativeBridge.alterConfigKey(), value)
    }
}
