package datastore;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import android.content.Context;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.CallableReference;

import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds the DataStore for the given name once, taking over the shared preferences file of that
 * name.
 */
public final class DataStoreHolder {
    public static final KProperty[] delegatedProperties;
    public final String storeName;
    public final ThreadLocal threadLocal = new ThreadLocal<>();
    public final DataStore<Preferences> dataStore;

    static {
        // Property reference for the "dataStore" delegate, recorded with its getter signature.
        PropertyReference1Impl reference = new PropertyReference1Impl(
                CallableReference.NO_RECEIVER,
                DataStoreHolder.class,
                "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0);
        delegatedProperties = new KProperty[]{
                Reflection.property1(reference)};
    }

    public DataStoreHolder(Context context, String name) {
        storeName = name;
        // The store's own scope: IO work under a supervisor, so one failed write does not end it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // Migrations and the storage path use the application context, so the store is not tied to
        // the lifetime of the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        // The store takes over the shared preferences file of the same name, every key of it.
        List migrations = Collections.singletonList(SharedPreferencesMigrationKt.SharedPreferencesMigration(applicationContext, name));
        this.dataStore = PreferenceDataStoreFactory.INSTANCE.create(
                null, migrations, scope, () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, name));
    }

    public final void migrate(Y7.b_2 migration) {
        Preferences preferences = DataStoreEdits.editBlocking(this.dataStore, migration);
    }
}
