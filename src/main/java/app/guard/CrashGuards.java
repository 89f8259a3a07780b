package app.guard;

import app.crash.CrashlyticsRecorder;

/**
 * Whether caught errors may be sent to the crash recorder: only when the recorder is registered
 * (CrashlyticsRecorder.getInstance throws when the component is missing).
 */
public final class CrashGuards {
    private CrashGuards() {
    }

    public static boolean getAllowCrashReporting() {
        try {
            return CrashlyticsRecorder.getInstance() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
