// Stand-in for Google Play services' TaskCompletionSource (Play services are not available here),
// as Crashlytics' report sender uses it: completes its task once, with the sent report or with the
// error that stopped it.
package tasks;

public final class ReportCallback {
    public final PendingTask task = new PendingTask();

    /** Completes the task with the value; false when it was already complete. */
    public synchronized boolean trySetResult(Object value) {
        if (task.isComplete()) {
            return false;
        }
        task.setResult(value);
        return true;
    }

    /** Fails the task with the error; false when it was already complete. */
    public synchronized boolean trySetException(Exception error) {
        if (task.isComplete()) {
            return false;
        }
        task.setException(error);
        return true;
    }
}
