/*
 * Builds DataComponent instances from four providers and resolves each dependency only when get()
 * is called, not at construction.
 */
package app.castdetail;

import app.remote.RemoteDataSource;

import kotlin.coroutines.CoroutineContext;

public final class DataComponentProvider implements D5.b_2 {
    public final ValueProvider configHolder;
    public final I7.a_2 repositoryProvider;
    public final I7.a_2 dispatcherProvider;
    public final D5.c_2 storeProvider;

    public DataComponentProvider(final ValueProvider configHolder, final D5.c_2 repositoryProvider,
                                 final ValueProvider dispatcherProvider,  final D5.c_2 storeProvider) {
        this.configHolder = configHolder;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Each call makes a new DataComponent. The config is read straight from configHolder's value
     * field and the other three come through get(). Each cast throws if a provider yields another
     * type.
     */
    @Override
    public final Object get() {
        return new DataComponent((G4.g_2) this.configHolder.value,
                (RemoteDataSource) this.repositoryProvider.get(),
                (CoroutineContext) this.dispatcherProvider.get(),
                (DataStore) this.storeProvider.get());
    }
}
