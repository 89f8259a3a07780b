// Stand-in: DataStore 1.1's State (its version is `a`), which the app's merged coroutine class
// (SuspendBlock kind 12) tests. datastore-core 1.0.0 on the class path keeps its State
// package-private and unversioned, so Java can't name it; nothing here creates a state.
package a0;

public abstract class f0_2 {
    public final int a;

    protected f0_2(int version) {
        this.a = version;
    }
}
