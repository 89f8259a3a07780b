// Stand-in for a Media3 ExoPlayer internal that the served library keeps private; only what the
// merged dispatch classes (app/firebase/DispatchRunnable) use.
// The player's owner: its session.
package playback;

import player.PlayerSession;

public final class PlayerHost {
    public final PlayerSession session;

    public PlayerHost(PlayerSession session) {
        this.session = session;
    }
}
