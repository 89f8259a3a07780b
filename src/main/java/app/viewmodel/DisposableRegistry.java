/*
 * Set of closeables with a closeAll method that may run only on the main thread; it checks the
 * thread against a main-thread reference cached in a static field.
 */
package app.viewmodel;

import android.os.Looper;
import android.support.v4.media.c_2;

import java.util.HashSet;
import java.util.Iterator;

public final class DisposableRegistry {
    public final HashSet closeables = new HashSet<>();
    public final void closeAll() {
        // Caches the main thread on first use.
        if (U9.d_2.a_3 == null) {
            U9.d_2.a_3 = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != U9.d_2.a_3) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // With an empty set the method returns without doing anything more.
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            throw c_2.j(it);
        }
    }
}
