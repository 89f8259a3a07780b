// Stand-in for a Media3 ExoPlayer internal that the served library keeps private; only what the
// merged dispatch classes (app/firebase/DispatchRunnable) use.
// The message object that carries one session event to the playback thread.
package player;

import model.SessionEvent;

public final class EventCallback {
    public final SessionEvent event;

    public EventCallback(SessionEvent event) {
        this.event = event;
    }
}
