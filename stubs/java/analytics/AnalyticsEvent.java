// Stand-in for a Media3 ExoPlayer internal that the served library keeps private; only what the
// merged dispatch classes (app/firebase/DispatchRunnable) use.
// One analytics event: the session it belongs to and when it happened.
package analytics;

import sessions.Session;

public final class AnalyticsEvent {
    public final Session session;
    public final long realtimeMs;

    public AnalyticsEvent(Session session, long realtimeMs) {
        this.session = session;
        this.realtimeMs = realtimeMs;
    }
}
