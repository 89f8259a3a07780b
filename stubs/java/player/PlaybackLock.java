// Stand-in for a Media3 ExoPlayer internal that the served library keeps private; only what the
// merged dispatch classes (app/firebase/DispatchRunnable) use.
// The lock the playback thread holds while it releases the player; released is set once the
// release event has been handed on.
package player;

public final class PlaybackLock {
    public boolean released;
}
