// Stand-in for a Media3 ExoPlayer internal that the served library keeps private; only what the
// merged dispatch classes (app/firebase/DispatchRunnable) use.
// A playback session, named by its id.
package sessions;

public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }
}
