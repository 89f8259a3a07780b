package app.di

import android.os.Looper
import app.config.ConfigUpdate
import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import com.lanvibex.android.mobile.RoApp
import com.lanvibex.android.mobile.StandInServerRule
import config.ConfigContainer
import network.ServerBaseFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A remote config update as RoApp's listener (SwitchHandler) handles it: the alternative host the
 * fetched config carries is stored for the API client.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigUpdateTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun anUpdateStoresTheHostTheFetchedConfigCarries() {
        val app = RuntimeEnvironment.getApplication() as RoApp
        val remoteConfig = ServerBaseFragment.configInstance()
        val listener = remoteConfig.updateHandler.listeners.filterIsInstance<SwitchHandler>().first { it.target === app }
        val key = NativeBridge.fetchTo()
        remoteConfig.fetchedConfigs.put(ConfigContainer(JSONObject().put(key, standIn.server.baseUrl()), System.currentTimeMillis()))

        listener.onUpdate(ConfigUpdate(hashSetOf(key)))
        // The activation task calls its listeners on the main thread.
        shadowOf(Looper.getMainLooper()).idle()

        // The value is written on the app scope's IO dispatcher.
        val store: PrefsStore = app.remoteUseCase.mmkv
        val deadline = System.currentTimeMillis() + 5000
        while (store.mmkv.getString(NativeBridge.h1()) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals(standIn.server.baseUrl(), store.mmkv.getString(NativeBridge.h1()))
    }
}
