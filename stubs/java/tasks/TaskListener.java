package tasks;

import java.util.concurrent.Executor;

import steps.ValueStep;

/**
 * Stand-in for Google Play services' success continuation listener (the one behind
 * Task.onSuccessTask), which can't be had here: once the watched task completes, the step runs on
 * the executor with its result and completes {@link #result}; a failed task passes its exception
 * on instead.
 */
public final class TaskListener {
    public final Executor executor;
    public final ValueStep step;
    public final PendingTask result;

    public TaskListener(Executor executor, ValueStep step, PendingTask result) {
        this.executor = executor;
        this.step = step;
        this.result = result;
    }

    public void onComplete(PendingTask task) {
        executor.execute(() -> {
            if (!task.isSuccessful()) {
                result.setException(task.getException());
                return;
            }
            Object value;
            try {
                value = step.then(task.getResult());
            } catch (Exception e) {
                result.setException(e);
                return;
            }
            result.setResult(value);
        });
    }
}
