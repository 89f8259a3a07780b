/*
 * Sets up the application at process start: it builds its use cases from the Hilt-generated
 * component, starts a background settings sync, creates a notification channel on API 26+, applies
 * a one-hour remote config fetch interval with an update listener, then runs optional
 * initializers. Each later stage sits in its own try block, so one failing does not stop the rest.
 * Only the config stage has a fallback, a direct remoteUseCase.syncSettings() call. The
 * StartupInitializer outcome is recorded in initFailed.
 */
package com.lanvibex.android.mobile

import app.storage2.getUser
import action.ApplySettingsAction
import analytics.Analytics
import android.app.Application
import android.app.NotificationManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope as WorkScope
import kotlinx.coroutines.launch
import dagger.hilt.android.internal.managers.ApplicationComponentManager as ComponentManager
import config.ConfigSettingsBuilder
import defaults.ConfigDefaults
import app.di.AppComponent
import di.ApplicationComponent
import app.di.SwitchHandler
import dispatch.BackgroundDispatcher
import dagger.hilt.internal.GeneratedComponentManager as ComponentManagerOwner
import app.network.ComponentFactory
import network.ServerBaseFragment
import notification.NotificationHelper
import app.perf.FlagUtils
import app.perf.LowEndDetector
import app.usecase.SettingsSyncer
import startup.StartupInitializer
import steps.ValueStep
import app.storage.PrefsStore
import supplier.ComponentHolder
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks as TaskRunner
import usecase.AppUseCase
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class RoApp : Application(), ComponentManagerOwner<Any> {
    /**
     * Guards injection so the component is read and the use cases are built at most once per
     * instance.
     */
    private var injected = false
    /**
     * Creates and caches the generated component, which both injectIfNecessary and
     * generatedComponent read.
     */
    private val componentManager =
        ComponentManager(ComponentHolder(12, this))

    lateinit var appUseCase: AppUseCase

    lateinit var remoteUseCase: SettingsSyncer

    companion object {
        const val zero = 0
    }

    fun injectIfNecessary() {
        if (!(injected)) {
            injected = true
            // The generated component must implement both ApplicationComponent and AppComponent,
            // or this cast throws and startup ends.
            val component = ((this.componentManager.generatedComponent() as ApplicationComponent) as AppComponent)
            this.appUseCase = AppUseCase(
                component.prefsStoreProvider.get() as PrefsStore,
                component.contextModule.context,
                component.scopeProvider.get() as WorkScope
            )
            this.remoteUseCase = (component.remoteUseCaseProvider.get() as SettingsSyncer)
        }
        // Runs on every call, not only the first, so the framework's Application.onCreate is still
        // reached when injection was already done.
        super.onCreate()
    }

    override fun generatedComponent(): Any {
        return this.componentManager.generatedComponent()
    }

    override fun onCreate() {
        injectIfNecessary()
        val useCase = this.appUseCase
        (useCase.scope as WorkScope).launch(BackgroundDispatcher.instance) {
            useCase.syncLatestSettings()
        }
        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= 26) {
            val channelName = getString(R.string.app_name)
            val descriptionText = getString(R.string.update)
            NotificationHelper.ensureInitialized()
            val channel =
                NotificationHelper.createChannel(getString(R.string.default_notification_channel_id), channelName)
            channel.description = descriptionText
            val notificationManager =
                getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists updates its name and description instead
            // of adding a second channel.
            notificationManager.createNotificationChannel(channel)
        }
        try {
            val instance = ServerBaseFragment.configInstance()
            val builder = ConfigSettingsBuilder(0)
            builder.fetchIntervalSeconds = ConfigDefaults.defaultFetchInterval
            // One hour gives 3600 seconds, which overwrites the default set just above.
            val intervalSeconds = TimeUnit.HOURS.toSeconds(1L)
            if (intervalSeconds < 0L) {
                throw IllegalArgumentException(
                    "Minimum interval between fetches has to be a non-negative number. " +
                        "$intervalSeconds is an invalid argument"
                )
            }
            builder.fetchIntervalSeconds = intervalSeconds
            // A fresh settings object carries only the final interval, and ApplySettingsAction
            // runs on the config instance's executor.
            val settings = ConfigSettingsBuilder(0)
            settings.fetchIntervalSeconds = builder.fetchIntervalSeconds
            TaskRunner.call(instance.executor, ApplySettingsAction(1, instance, settings))
            val updatesInstance = ServerBaseFragment.configInstance()
            val listener = SwitchHandler(zero, this)
            val handler = updatesInstance.updateHandler
            // Register the update listener and let the handler react to the new listener set
            synchronized(handler) {
                (handler.listeners as LinkedHashSet<Any>).add(listener)
                handler.onListenersChanged()
            }
        } catch (e: Exception) {
            // Any exception in this stage, including one from listener registration, falls back to
            // a direct settings sync.
            this.remoteUseCase.syncSettings()
        }
        try {
            StartupInitializer.initialize(this)
            // initFailed starts true and is cleared only when initialization returns normally.
            initFailed.set(false)
        } catch (e: Exception) {
            initFailed.set(true)
        }
        try {
            // Chain a step carrying each value onto the analytics ready task
            val readyTask = Analytics.getInstance().readyTask
            val versionStep = ValueStep(11, "1.0.6")
            val executor = TaskExecutors.MAIN_THREAD
            // The returned tasks are discarded, and each step runs on the main thread only if the
            // ready task succeeds.
            readyTask.onSuccessTask(executor, versionStep)
            val packageReadyTask = Analytics.getInstance().readyTask
            val packageStep = ValueStep(11, "com.lanvibex.android.mobile")
            packageReadyTask.onSuccessTask(executor, packageStep)
        } catch (e: Exception) {
        }
        try {
            // Test mode is on only when a stored user exists and its isRoX is true, so a null user
            // sets it to false.
            FlagUtils.testMode.set(getUser(this.appUseCase.prefsStore as PrefsStore)?.isRoX == true)
        } catch (e: Exception) {
        }
        try {
            LowEndDetector.initialize(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Declared after onCreate but set during construction, so it already holds true when onCreate
     * runs.
     */
    private val initFailed = AtomicBoolean(true)

    @JvmField
    val eventDispatcher = lazy(ComponentFactory(13))
}
