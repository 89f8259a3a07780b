/*
 * Builds one task from two Play Services tasks. It registers the same completion listener on both
 * tasks and returns the task of a shared TaskCompletionSource.
 */
package app.tasks;

import app.executors.ResultExecutor;

import app.player.PreviewLoaderListener;

import app.wrapper.TaggedWrapper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskRaces {
    /**
     * One shared executor instance on which every completion listener registered here runs.
     */
    public static final ResultExecutor RESULT_EXECUTOR = new ResultExecutor(0);

    /**
     * Attaches one shared listener to both tasks and returns the task that listener completes.
     */
    public static Task firstCompleted(Task task, Task task2) {
        TaggedWrapper unfinishedRequests = new TaggedWrapper(26);
        // The completion source is built from the wrapper's delegate, cast to TaggedWrapper.
        TaskCompletionSource result = new TaskCompletionSource((TaggedWrapper) unfinishedRequests.delegate);
        // This single flag is shared by both registrations through the one listener, so each
        // task's completion sees the same state.
        AtomicBoolean done = new AtomicBoolean(false);

        PreviewLoaderListener listener =
                new PreviewLoaderListener(
                        result,
                        done,
                        unfinishedRequests,
                        3
                );

        task.addOnCompleteListener(RESULT_EXECUTOR, listener);
        task2.addOnCompleteListener(RESULT_EXECUTOR, listener);
        return result.getTask();
    }
}
