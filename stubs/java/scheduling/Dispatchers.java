// Stand-in for datatransport's TransportRuntime: transport-runtime is served and on the build, but
// the merged dispatch classes read its scheduler, which TransportRuntime keeps private, and it
// needs Google's backends to upload to; only what the merged dispatch classes use.
// The transport runtime: one per process, with the uploader that sends a context's pending events.
package scheduling;

import java.util.ArrayList;
import java.util.List;

import com.google.android.datatransport.runtime.TransportContext;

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
        public final List<TransportContext> requested = new ArrayList<>();
        public final List<Integer> attempts = new ArrayList<>();

        public synchronized void schedule(TransportContext context, int attempt) {
            requested.add(context);
            attempts.add(attempt);
        }
    }
}
