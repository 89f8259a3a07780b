// Stand-in for kotlinx.coroutines.ThreadState, the state of a block run by runInterruptible, which
// kotlinx-coroutines keeps package-private (Java elsewhere can't name it). It is the job's
// cancellation handler: a cancel while the block runs interrupts the thread running it. m() is
// clearInterrupt: ends the watch once the block is done and clears an interrupt that landed.
// States (field E): 0 working, 1 finished, 2 interrupting, 3 interrupted.
package s9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class q0 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<q0> G = AtomicIntegerFieldUpdater.newUpdater(q0.class, "E");

    public volatile int E;
    public final Thread H = Thread.currentThread();
    public DisposableHandle F;

    public static Void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int state = G.get(this);
            if (state == 0) {
                if (G.compareAndSet(this, 0, 2)) {
                    H.interrupt();
                    G.set(this, 3);
                    return Unit.INSTANCE;
                }
            } else if (state == 1 || state == 2 || state == 3) {
                return Unit.INSTANCE;
            } else {
                n(state);
            }
        }
    }

    public void m() {
        while (true) {
            int state = G.get(this);
            if (state == 0) {
                if (G.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = F;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (state == 3) {
                Thread.interrupted();
                return;
            } else if (state != 2) {
                n(state);
            }
        }
    }
}
