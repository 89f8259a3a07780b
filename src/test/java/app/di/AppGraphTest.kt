package app.di

import com.lanvibex.android.mobile.StandInServerRule
import dagger.hilt.internal.GeneratedComponentManager
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application's graph as RoApp builds it: every binding, and every view model of Hilt's map. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    companion object {
        /** One server for the class: the application starts before a test's own rules run. */
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    private fun component(): AppComponent =
        (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    @Test
    fun everyBindingIsBuilt() {
        val component = component()
        for (id in 0..88) {
            assertNotNull("binding $id", ServiceProvider(component, id).get())
        }
        // The API client carries the interceptors and the authenticator; the app-version client
        // is a client of its own.
        val client = component.okHttpClientProvider.get() as OkHttpClient
        assertEquals(6, client.interceptors.size)
        assertTrue(client.authenticator is app.client.ModuleClientAsync)
        assertSame(client, component.okHttpClientProvider.get())
    }

    @Test
    fun everyViewModelOfTheMapIsBuiltUnderItsKey() {
        val component = component()
        val map = ProviderRegistry(component, RetainedComponent(component)).hiltViewModelMap()
        assertEquals(36, map.size)
        for ((name, provider) in map) {
            assertEquals(name, provider.get().javaClass.name)
        }
    }
}
