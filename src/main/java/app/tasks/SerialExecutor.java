package app.tasks;

import app.firebase.DispatchAdapter;

import app.scheduling.ScheduledTask;

import app.utils.TaskUtils;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An {@link Executor} that chains scheduled Runnables and {@link ScheduledTask}s one after another
 * on a wrapped ExecutorService. {@link #execute(Runnable)} runs directly on the wrapped service.
 */
public final class SerialExecutor implements Executor {

    public final ExecutorService executor;
    public final Object lock = new Object();

    /**
     * Each schedule call chains onto this tail and replaces it; the tail is only read and replaced
     * under lock.
     */
    public Task tail = TaskUtils.forResult(null);

    public SerialExecutor(ExecutorService injectedUiThread) {
        executor = injectedUiThread;
    }

    /**
     * Adds a new {@link Runnable} to be executed in sequence with all previously scheduled Runnables
     * and Tasks.
     */
    public final Task scheduleRunnable(Runnable runnable) {
        // Reading, chaining and replacing tail must be one step; two unlocked callers could chain
        // onto the same tail and run side by side.
        synchronized (lock) {
            tail =
                    tail.continueWithTask(
                            executor, new DispatchAdapter(3, runnable));
            return tail;
        }
    }

    /**
     * Adds a new {@link ScheduledTask} to be executed in sequence with all previously scheduled
     * Runnables and Tasks.
     */
    public final Task scheduleTask(ScheduledTask task) {
        synchronized (lock) {
            tail =
                    tail.continueWithTask(
                            executor, new DispatchAdapter(2, task));
            return tail;
        }
    }

    @Override
    public final void execute(Runnable r) {
        // Bypasses the chain, so this runnable is not ordered against scheduled items.
        executor.execute(r);
    }
}
