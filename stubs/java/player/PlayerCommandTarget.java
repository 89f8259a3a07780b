// Stand-in for a Media3 ExoPlayer internal that the served library keeps private; only what the
// merged dispatch classes (app/firebase/DispatchRunnable) use.
// The player: the last event handed to it, the handler its commands go through, its analytics
// collector and the surface video is drawn on.
package player;

import android.view.Surface;

import model.SessionEvent;

public final class PlayerCommandTarget {
    public SessionEvent pendingEvent;
    public final CommandHandler handler;
    public final Analytics analytics;
    public Surface surface;

    public PlayerCommandTarget(CommandHandler handler, Analytics analytics) {
        this.handler = handler;
        this.analytics = analytics;
    }

    /** The surface the video output goes to from now on. */
    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
