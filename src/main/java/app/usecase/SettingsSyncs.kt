@file:JvmName("SettingsSyncs")

package app.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches the syncer's settings sync (the alternative API host) on dispatcher, in its scope. */
fun launchSettingsSync(syncer: SettingsSyncer, dispatcher: CoroutineDispatcher): Job =
    syncer.scope.launch(dispatcher) { syncer.settingRepository.loadAlterConfig() }
