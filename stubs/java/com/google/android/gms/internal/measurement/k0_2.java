// Stand-in for the Analytics SDK's measurement client under its shortened name: c(task) runs a
// logging task (the SDK queues it on its worker; here it runs at once).
package com.google.android.gms.internal.measurement;

public final class k0_2 {
    public void c(Runnable task) {
        task.run();
    }
}
