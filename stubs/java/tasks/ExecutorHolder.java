package tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Play services' TaskExecutors, which can't be had here: the default executor
 * runs each continuation at once on the thread that completes the task.
 */
public final class ExecutorHolder {
    public static final Executor defaultExecutor = Runnable::run;

    private ExecutorHolder() {
    }
}
