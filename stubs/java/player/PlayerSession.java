// Stand-in for a Media3 ExoPlayer internal that the served library keeps private; only what the
// merged dispatch classes (app/firebase/DispatchRunnable) use.
// A listener of the player's surfaces and events, bound to the player it drives (target).
package player;

public final class PlayerSession {
    public final PlayerCommandTarget target;

    public PlayerSession(PlayerCommandTarget target) {
        this.target = target;
    }
}
