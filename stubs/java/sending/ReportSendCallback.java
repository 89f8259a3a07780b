// Stand-in for the transport schedule callback of Crashlytics' report queue (a lambda that
// firebase-crashlytics keeps private): once the transport has taken the event, the report's task
// completes with the report, or fails with the transport's error.
package sending;

import app.report.throttle.RateLimitedReportSender;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReportSendCallback implements TransportScheduleCallback {
    public final boolean isAppCrashing;
    public final RateLimitedReportSender sender;
    public final TaskCompletionSource<Object> callback;
    public final CrashlyticsReportWithSessionId report;

    public ReportSendCallback(boolean isAppCrashing, RateLimitedReportSender sender, TaskCompletionSource<Object> callback, CrashlyticsReportWithSessionId report) {
        this.isAppCrashing = isAppCrashing;
        this.sender = sender;
        this.callback = callback;
        this.report = report;
    }

    /** error is null when the event was scheduled. */
    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            callback.trySetException(error);
            return;
        }
        callback.trySetResult(report);
    }
}
