// Stand-in for a Media3 ExoPlayer internal that the served library keeps private; only what the
// merged dispatch classes (app/firebase/DispatchRunnable) use.
// The player's analytics collector: events are made for the current session and handed to their
// listener under an event type.
package player;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsEvent;
import sessions.Session;

public final class Analytics {
    public final Config config;
    public final List<Integer> sentTypes = new ArrayList<>();

    public Analytics(Config config) {
        this.config = config;
    }

    public AnalyticsEvent newEvent(Session session) {
        return new AnalyticsEvent(session, android.os.SystemClock.elapsedRealtime());
    }

    /** Records the event type and runs the listener (a Runnable) for it. */
    public void schedule(AnalyticsEvent event, int type, Object listener) {
        sentTypes.add(type);
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }

    /** What the collector reports against: the current session. */
    public static final class Config {
        public Object session;
    }
}
