package app.usecase

import app.sync.NotificationRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads this device's push token through the notification repository (launched by the home
 * screen once the token is known). The completion argument stands where the compiler's coroutine
 * passed its continuation and is unused; the kind selects nothing.
 */
class TokenUploadTask(
    private val repository: NotificationRepository,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncDevice(token)
    }
}
