package tasks;

import java.util.ArrayList;

/**
 * Stand-in for Google Play services' Task (com.google.android.gms.tasks), which can't be had here.
 * A task is completed once, with a result or an exception; listeners added to {@link #listeners}
 * hear of the completion when {@link #flush()} runs after it, so a listener added to a task that
 * is already complete is reached by the next flush.
 */
public final class PendingTask {
    public final ArrayList<TaskListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flush();
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        flush();
    }

    /** Hands a completed task to each waiting listener, once; does nothing while it is pending. */
    public void flush() {
        ArrayList<TaskListener> waiting;
        synchronized (this) {
            if (!complete) {
                return;
            }
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener listener : waiting) {
            listener.onComplete(this);
        }
    }
}
