package work;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingTask;

/**
 * Stand-in for Google Play services' Tasks.call (can't be had here): runs the callable on the
 * executor and completes the returned task with its result or its exception.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static PendingTask call(Executor executor, Callable<?> callable) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
