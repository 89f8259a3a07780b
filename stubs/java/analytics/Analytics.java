package analytics;

import tasks.PendingTask;

/**
 * Stand-in for Firebase Analytics, which can't reach Google's servers from here: one instance per
 * process whose ready task completes at once; it records nothing.
 */
public final class Analytics {
    private static Analytics instance;

    public final PendingTask readyTask = new PendingTask();

    private Analytics() {
        readyTask.setResult(null);
    }

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }
}
