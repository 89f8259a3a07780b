package app.download

import app.crash.CrashlyticsRecorder
import app.reporting.ReportingCheck

class ExceptionReporter(private val exception: Exception) {
    suspend fun report() {
        // Exceptions reach Crashlytics only while reporting is enabled; otherwise they are
        // dropped.
        if (ReportingCheck.isEnabled()) {
            CrashlyticsRecorder.getInstance().recordException(exception)
        }
    }
}
