/*
 * Builds a new WorkRunner on each get call from an executor, event store, scheduler and guard read
 * from its providers, plus the fixed argument 15. Nothing is cached, so repeated calls return
 * distinct runners over whatever instances the providers supply.
 */
package app.firebase;

import factory.InstanceFactory;

import messaging.WorkRunner;

import persistence.EventStore;

import provider.ValueProvider;

import sync.Guard;

import transport.InstanceProvider;

import android.support.v4.media.session.x_2;

import java.util.concurrent.Executor;

public final class RegistrarFactory implements
        InstanceFactory
{
    public final ValueProvider executorProvider;

    public final ValueProvider dbProvider;

    public final InstanceProvider clockProvider;

    public final ValueProvider registrarProvider;

    public RegistrarFactory(
            ValueProvider executorProvider,
            ValueProvider dbProvider,
            InstanceProvider clockProvider,
            ValueProvider registrarProvider)
    {
        this.executorProvider = executorProvider;
        this.dbProvider = dbProvider;
        this.clockProvider = clockProvider;
        this.registrarProvider = registrarProvider;
    }

    @Override
    public final Object get() {

        // Providers are read in constructor-argument order; one returning the wrong type throws
        // ClassCastException here.
        Executor executor = (Executor) executorProvider.get();
        EventStore db = (EventStore) dbProvider.get();
        x_2 clock = (x_2) clockProvider.get();
        Guard guard = (Guard) registrarProvider.get();

        // 15 is passed to WorkRunner as it stands.
        WorkRunner workRunner = new WorkRunner(executor, db, clock, guard, 15);


        return workRunner;
    }
}
