/*
 * Runs one of three background jobs for the player, chosen by caseIndex: a per-second polling loop
 * on the activity, a mark-all-as-read request, or a version check that caches its result in
 * preferences. Each case casts state to the type it needs, so the caller must pair caseIndex with
 * a matching object. The loop never returns. Mark-all-read yields Success or Failure, and the
 * version check yields Success or throws ErrorInfo.
 */
package app.player

import android.util.Base64
import app.config.AppConfig
import app.error.ErrorInfo
import app.notifications.ControlSource
import app.result.Failure
import app.result.Success
import app.updates.VersionSource
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.android.mobile.ui.player.PlayerActivity
import com.lanvibex.data.model.request.MarkAsReadAllRequest
import androidx.media3.exoplayer.ExoPlayer as n_2
import kotlinx.coroutines.delay
import app.mapping.x_2
import kotlin.time.Duration.Companion.seconds

class PlayerBackgroundCoroutine(
    private val caseIndex: Int,
    private val state: Any,
    private var typeId: Int = 0,
) {

    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val activity = state as PlayerActivity
            // tick counts loop passes. Every fifteenth pass fires onPeriodicTick and resets the
            // count. After the first one-second wait, passes 1 to 15 put that call about 15
            // seconds in.
            var tick = 0
            delay(1.seconds)
            // Runs once per second for as long as the coroutine is active.
            while (true) {
                tick++
                if (activity.hasPendingFlag) {
                    activity.onPendingFlagTick(false)
                }
                val player = activity.currentPlayer as n_2
                if (player.isPlaying) {
                    activity.onPlayingTick()
                }
                if (tick % 15 == 0) {
                    activity.onPeriodicTick(false)
                    tick = 0
                }
                delay(1.seconds)
            }
        }
        1 -> {
            val api = (state as ControlSource).api
            val url = x_2.g(f2_2.l(), AppConfig.markAllReadPath())
            val request = MarkAsReadAllRequest(typeId)
            val response = api.markAllAsRead(url, request)
            val payload = response.data
            // Only whether data is present decides the result. Exceptions thrown by the API call
            // are not caught here.
            if (payload != null) {
                Success(Unit)
            } else {
                Failure(ErrorInfo())
            }
        }
        else -> {
            val system = state as VersionSource
            val api = system.api
            val requestedId = typeId
            val url = f2_2.l() + AppConfig.versionPath() + requestedId
            val response = api.checkVersion(url)
            val payload = response.data
            // The check time is stored before the payload is examined, so it is recorded even when
            // the check then fails.
            system.prefs.mmkv.f(System.currentTimeMillis(), AppConfig.versionCheckTimeKey())
            system.prefs.mmkv.g(
                AppConfig.versionDataKey(),
                if (payload != null && !payload.encodedData.isNullOrBlank()) {
                    val data = Base64.decode(payload.encodedData, 8)
                    AppConfig.decode(data)
                } else {
                    ""
                }
            )
            payload?.let { version ->
                return Success(version)
            } ?: throw ErrorInfo()
        }
    }
}
