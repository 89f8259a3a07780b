// Stand-in for Google's datatransport runtime (not available here); only what the merged
// dispatch classes use.
// The transport runtime: one per process, with the uploader that sends a context's pending events.
package scheduling;

import java.util.ArrayList;
import java.util.List;

public final class Dispatchers {
    private static Dispatchers instance;

    public final Uploader scheduler = new Uploader();

    public static synchronized Dispatchers get() {
        if (instance == null) {
            instance = new Dispatchers();
        }
        return instance;
    }

    /**
     * Sends the pending events of a context. With no backend reachable here, each request is
     * kept with its attempt number, as the real uploader keeps what it could not send.
     */
    public static final class Uploader {
        public final List<JobInfo> requested = new ArrayList<>();
        public final List<Integer> attempts = new ArrayList<>();

        public synchronized void schedule(JobInfo context, int attempt) {
            requested.add(context);
            attempts.add(attempt);
        }
    }
}
