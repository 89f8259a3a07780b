// Stand-in for Crashlytics' on-demand exception counter (Crashlytics is not available here): the
// report sender keeps it beside its queue; nothing here reads or counts through it yet.
package logging;

public final class ReportLogger {
}
