// Stand-in for the Crashlytics core (CrashlyticsCore), which cannot be had here. Non-fatal
// exceptions handed to it run on its own worker queue (one background thread, in order); each is
// written to the log and kept in memory as a report, since there is no crash-report backend.
package core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashCore {
    public final Worker worker = new Worker();

    /** The non-fatal reports written so far, oldest first. */
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    /** The worker whose queue runs the recording tasks one after another. */
    public static final class Worker {
        public final ExecutorService queue = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Writes one non-fatal report: when it happened and the exception with its stack trace. */
    public void writeNonFatal(Throwable throwable, long timestampMillis) {
        String report = timestampMillis + " " + Log.getStackTraceString(throwable);
        reports.add(report);
        Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
    }
}
