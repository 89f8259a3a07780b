package tasks;

import java.util.concurrent.Executor;

import app.measurement.SimpleExecutor;

/**
 * Stand-in for Google Play services' TaskExecutors, which can't be had here: the default executor
 * is the measurement SDK's direct executor (the first commit's copy), which runs each
 * continuation at once on the thread that completes the task.
 */
public final class ExecutorHolder {
    public static final Executor defaultExecutor = SimpleExecutor.DIRECT;

    private ExecutorHolder() {
    }
}
