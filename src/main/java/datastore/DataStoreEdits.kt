@file:JvmName("DataStoreEdits")

package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

/** Applies migration to the store's preferences and waits for the write; the preferences written. */
@Suppress("UNCHECKED_CAST")
fun editBlocking(store: DataStore<Preferences>, migration: Function1<Any?, Any?>): Preferences =
    runBlocking { store.edit { preferences: MutablePreferences -> migration(preferences) } }
