/*
 * Saves playback progress for a movie slug by sending the current time and duration in a
 * ContinueRequest, with an optional ten-second limit.
 */
package app.data.remote

import app.nativeapi.NativeBridge
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.ContinueRequest
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds

// Failures are swallowed; Unit is returned instead of the response
suspend fun saveMelneNia(
    repository: UserRepository,
    movieSlug: String,
    currentTime: Long,
    duration: Long
): Any? = try {
    repository.api.saveMelneNia(
        "${f2_2.l()}${NativeBridge.fetchEtw()}",
        ContinueRequest(movieSlug, currentTime, duration)
    )
} catch (e: CancellationException) {
    // Rethrowing keeps cancellation working, including the TimeoutCancellationException from
    // withTimeout, so a timeout still escapes saveMelneNiaWithTimeout.
    throw e
} catch (_: Exception) {
    Unit
}

suspend fun saveMelneNiaWithTimeout(
    repository: UserRepository,
    movieSlug: String,
    currentTime: Long,
    duration: Long
) {
    withTimeout(10.seconds) {
        saveMelneNia(repository, movieSlug, currentTime, duration)
    }
}
