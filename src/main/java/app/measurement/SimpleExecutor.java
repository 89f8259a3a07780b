/*
 * Runs each task on the calling thread when mode is 0 or 1, and on a new thread for any other
 * mode; DIRECT uses mode 0.
 */
package app.measurement;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public static final SimpleExecutor DIRECT = new SimpleExecutor(0);
    public final int mode;

    public SimpleExecutor(int mode) {
        this.mode = mode;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        if (mode == 0) {
            runnable.run();
        } else if (mode == 1) {
            runnable.run();
        } else {
            new Thread(runnable).start();
        }
    }
}
