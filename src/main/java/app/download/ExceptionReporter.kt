package app.download

import app.crash.CrashlyticsRecorder
import app.guard.CrashGuards

class ExceptionReporter(private val exception: Exception) {
    suspend fun report() {
        // Exceptions reach Crashlytics only while reporting is enabled; otherwise they are
        // dropped.
        if (CrashGuards.getAllowCrashReporting()) {
            CrashlyticsRecorder.getInstance().recordException(exception)
        }
    }
}
