/*
 * Builds a new UploadCoordinator on every get call. It reads context, registry, event store,
 * scheduler, executor, guard and metrics store from the injected providers and assigns them to the
 * coordinator's fields. Two helpers are created fresh with the argument 25 instead of coming from
 * a provider. Nothing is cached, so each call returns a distinct coordinator that shares whatever
 * instances the providers hand out.
 */
package app.firebase;

import backends.BackendRegistry;

import factory.InstanceFactory;

import helpers.ByteHelper;
import helpers.IntHelper;

import persistence.EventStore;
import persistence.MetricsStore;

import provider.ValueProvider;

import sync.Guard;

import transport.InstanceProvider;

import upload.UploadCoordinator;

import android.content.Context;
import android.support.v4.media.session.x_2;

import java.util.concurrent.Executor;

public final class BackendFactory implements
        InstanceFactory
{
    public final ValueProvider contextProvider;

    public final ValueProvider configProvider;

    public final ValueProvider dbProvider;

    /**
     * The only dependency typed as InstanceProvider; its result is cast to x_2 and becomes the
     * coordinator's scheduler.
     */
    public final InstanceProvider clockProvider;

    public final ValueProvider executorProvider;

    public final ValueProvider registrarProvider;

    public final ValueProvider storeProvider;

    public BackendFactory(
            ValueProvider contextProvider,
            ValueProvider configProvider,
            ValueProvider dbProvider,
            InstanceProvider clockProvider,
            ValueProvider executorProvider,
            ValueProvider registrarProvider,
            ValueProvider storeProvider)
    {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dbProvider = dbProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.registrarProvider = registrarProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {

        // Each provider is queried once per call, before the coordinator exists. A provider
        // returning the wrong type fails here with ClassCastException.
        Context context = (Context) contextProvider.get();
        BackendRegistry config = (BackendRegistry) configProvider.get();
        EventStore db = (EventStore) dbProvider.get();
        x_2 clock = (x_2) clockProvider.get();
        Executor executor = (Executor) executorProvider.get();
        Guard registrar = (Guard) registrarProvider.get();
        // These helpers are not injected, so every coordinator gets its own pair.
        ByteHelper byteHelper = new ByteHelper(25);
        IntHelper intHelper = new IntHelper(25);
        MetricsStore store = (MetricsStore) storeProvider.get();


        // The no-argument constructor leaves the coordinator empty; it is returned only after all
        // nine fields are assigned.
        UploadCoordinator uploader = new UploadCoordinator();
        uploader.context = context;
        uploader.backendRegistry = config;
        uploader.eventStore = db;
        uploader.scheduler = clock;
        uploader.executor = executor;
        uploader.guard = registrar;
        uploader.byteHelper = byteHelper;
        uploader.intHelper = intHelper;
        uploader.metricsStore = store;

        return uploader;
    }
}
