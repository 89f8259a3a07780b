package com.lanvibex.android.mobile

import android.app.NotificationManager
import app.di.AppComponent
import app.di.RetainedComponent
import app.di.SwitchHandler
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import app.perf.FlagUtils
import app.perf.LowEndDetector
import network.ServerBaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's application starts as the app builds it: its component, then onCreate. */
@RunWith(RobolectricTestRunner::class)
class RoAppStartTest {
    @Test
    fun roAppStartsWithItsComponentAndOnCreateRuns() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is RoApp)
        val app = application as RoApp

        // The component comes from Hilt's application component manager, built once.
        val component = app.generatedComponent()
        assertTrue(component is AppComponent)
        assertSame(component, app.generatedComponent())
        component as AppComponent

        // onCreate injected the use cases from the component's providers.
        assertNotNull(app.appUseCase)
        assertSame(component.remoteUseCaseProvider.get(), app.remoteUseCase)
        assertSame(component.prefsStoreProvider.get(), app.appUseCase.prefsStore)

        // The notification channel is registered under its id, named after the app.
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val channel = manager.getNotificationChannel(app.getString(R.string.default_notification_channel_id))
        assertNotNull(channel)
        assertEquals(app.getString(R.string.app_name), channel.name.toString())
        assertEquals(app.getString(R.string.update), channel.description)

        // The remote config update listener for this application is registered (the remote config
        // is one per process, as Firebase's is).
        val listeners = ServerBaseFragment.configInstance().updateHandler.listeners
        assertTrue(listeners.any { it is SwitchHandler && it.type == 0 && it.target === app })

        // No stored user: test mode stays off. The device class was detected.
        assertFalse(FlagUtils.testMode.get())
        assertTrue(LowEndDetector.initialized)
    }

    @Test
    fun applicationComponentBuildsRetainedComponentsThroughHiltEntryPoints() {
        val app = RuntimeEnvironment.getApplication() as RoApp
        val entryPoint = EntryPoints.get(
            app,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java
        )
        assertSame(app.generatedComponent(), entryPoint)
        val first = entryPoint.retainedComponentBuilder().build() as RetainedComponent
        val second = entryPoint.retainedComponentBuilder().build() as RetainedComponent
        assertSame(app.generatedComponent(), first.appComponent)
        assertTrue(first !== second)
    }
}
