package datastore;

import app.hilt.webview.DispatchLambda;

import android.content.Context;

import ba.o_2;

import storage.f_2;

import E4.q_2;

import f0.c_2;

import f8.u_2;

import filterresult.DelegatingLambda;

import handlers.DefaultCorruptionHandler;

import java.util.List;

import lambdas.PathLambda;

import app.network.SuspendBlocks;

import app.coroutines.n0_2;
import app.coroutines.w_2;

/**
 * Builds the DataStore for the given name once, with migrations supplied by a lambda bound to this
 * holder.
 */
public final class DataStoreHolder {
    public static final u_2[] delegatedProperties;
    public final String storeName;
    public final ThreadLocal threadLocal = new ThreadLocal<>();
    public final a0.g_2 dataStore;

    static {
        // Property reference for the "dataStore" delegate, recorded with its getter signature.
        Z7.p_2 reference = new Z7.p_2(
                Z7.b_2.A,
                DataStoreHolder.class,
                "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0);
        delegatedProperties = new u_2[]{
                Z7.v_2.a.g(reference)};
    }

    public DataStoreHolder(Context context, String name) {
        storeName = name;
        Y7.b_2 produceMigrations = new DispatchLambda(13, this);
        z9.d_2 dispatcher = z9.d_2.C;
        n0_2 supervisorJob = new n0_2();
        x9.d_2 scope = w_2.a(U9.d_2.v(dispatcher, supervisorJob));
        q_2 delegate = new q_2(name, produceMigrations, scope);

        // the store is created once, guarded by the delegate's lock
        c_2 instance = (c_2) delegate.c;
        // Double-checked creation: the unlocked read skips locking once the store exists, and the
        // second read inside the lock stops two racing threads from both building one.
        if (instance == null) {
            synchronized (delegate.b) {
                if ((c_2) delegate.c == null) {
                    // Migrations and the storage path use the application context, so the store is
                    // not tied to the lifetime of the context that was passed in.
                    Context applicationContext = context.getApplicationContext();
                    List migrations = (List) produceMigrations.b(applicationContext);
                    PathLambda pathLambda = new PathLambda(8, applicationContext, delegate);
                    f_2 storage = new f_2(o_2.A, new DelegatingLambda(6, pathLambda));
                    DefaultCorruptionHandler corruptionHandler = new DefaultCorruptionHandler(29);
                    List initTasks = a.a_2.u(new SuspendBlocks(migrations, null, 14));
                    a0.A_2 store = new a0.A_2(storage, initTasks, corruptionHandler, scope);
                    c_2 wrapped = new c_2(store);
                    delegate.c = new c_2(wrapped);
                }
                instance = (c_2) delegate.c;
                Z7.j.d(instance);
            }
        }
        this.dataStore = instance;
    }

    public final void migrate(Y7.b_2 migration) {
        f0.b_2 preferences = (f0.b_2) w_2.r(new SuspendBlocks(this, migration, null, 21));
    }
}
