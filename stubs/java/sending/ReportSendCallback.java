// Stand-in for the transport schedule callback of Crashlytics' report queue (Crashlytics and
// Google's datatransport are not available here): once the transport has taken the event, the
// report's task completes with the report, or fails with the transport's error.
package sending;

import app.report.throttle.RateLimitedReportSender;

import reports.CrashReport;

import tasks.ReportCallback;

public final class ReportSendCallback {
    public final boolean isAppCrashing;
    public final RateLimitedReportSender sender;
    public final ReportCallback callback;
    public final CrashReport report;

    public ReportSendCallback(boolean isAppCrashing, RateLimitedReportSender sender, ReportCallback callback, CrashReport report) {
        this.isAppCrashing = isAppCrashing;
        this.sender = sender;
        this.callback = callback;
        this.report = report;
    }

    /** error is null when the event was scheduled. */
    public void onSchedule(Exception error) {
        if (error != null) {
            callback.trySetException(error);
            return;
        }
        callback.trySetResult(report);
    }
}
