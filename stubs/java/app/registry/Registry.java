// Stand-in for Crashlytics' metadata store (Crashlytics is not available here): the rollout
// assignments of each session, as the last store() for that session left them.
package app.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Registry {
    private final Map<String, List<Object>> rolloutsBySession = new HashMap<>();

    /** Replaces the rollout assignments kept for the session. */
    public synchronized void store(String sessionId, List<?> rollouts) {
        rolloutsBySession.put(sessionId, Collections.unmodifiableList(new ArrayList<Object>(rollouts)));
    }
}
