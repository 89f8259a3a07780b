// Stand-in for Crashlytics' report with its session id (Crashlytics is not available here): the
// session the report belongs to and the report itself, the payload a transport sends.
package reports;

public final class CrashReport {
    public final String sessionId;
    public final Object payload;

    public CrashReport(String sessionId, Object payload) {
        this.sessionId = sessionId;
        this.payload = payload;
    }
}
