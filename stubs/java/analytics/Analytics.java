package analytics;

import android.os.Bundle;

import java.util.ArrayList;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Analytics, which can't reach Google's servers from here: one instance per
 * process whose ready task completes at once; it records events in memory only (logEvent).
 */
public final class Analytics {
    private static Analytics instance;

    public final Task<Object> readyTask = Tasks.forResult(null);

    /** Events logged through logEvent, in order: each is {name, parameters}. */
    public final ArrayList<Object[]> events = new ArrayList<>();

    private Analytics() {
    }

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    /** Records an event (FirebaseAnalytics.logEvent): kept here, sent nowhere. */
    public synchronized void logEvent(String name, Bundle parameters) {
        events.add(new Object[] {name, parameters});
    }
}
