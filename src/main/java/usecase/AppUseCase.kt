package usecase

import android.content.Context
import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import kotlinx.coroutines.CoroutineScope

/**
 * The application's start-up work (RoApp runs it once, in the background): the native library
 * that holds the app's paths and keys gets the application context it reads them with.
 */
class AppUseCase(
    val prefsStore: PrefsStore,
    val context: Context,
    val scope: CoroutineScope
) {
    suspend fun syncLatestSettings() {
        NativeBridge.initNative(context)
    }
}
