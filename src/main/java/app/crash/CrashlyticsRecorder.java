/*
 * Records exceptions through a CrashCore held in AppRegistry. getInstance throws
 * NullPointerException when no recorder is registered, and recordException submits each non-null
 * throwable to the core worker's queue as a RecordExceptionTask.
 */
package app.crash;

import appregistry.AppRegistry;

import core.CrashCore;

import tasks.RecordExceptionTask;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

public final class CrashlyticsRecorder {
    public final CrashCore core;

    public CrashlyticsRecorder(CrashCore core) {
        this.core = core;
    }

    public static CrashlyticsRecorder getInstance() {
        CrashlyticsRecorder crashlyticsRecorder = (CrashlyticsRecorder) AppRegistry.getInstance().get(CrashlyticsRecorder.class);
        if (crashlyticsRecorder != null) {
            return crashlyticsRecorder;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public final void recordException(Throwable th) {
        // A null throwable only logs a warning and returns, so nothing is queued for it.
        if (th == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        Map emptyMap = Collections.EMPTY_MAP;
        CrashCore crashCore = this.core;
        crashCore.worker.queue.submit(new RecordExceptionTask(crashCore, th));
    }
}
