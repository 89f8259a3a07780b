// Stand-in for a Media3 ExoPlayer internal that the served library keeps private; only what the
// merged dispatch classes (app/firebase/DispatchRunnable) use.
// Sends the player's commands as messages to the handler of its playback thread.
package player;

import android.os.Handler;

public final class CommandHandler {
    public final Handler handler;

    public CommandHandler(Handler handler) {
        this.handler = handler;
    }

    /** Sends message what carrying obj to the playback thread. */
    public void send(int what, Object obj) {
        handler.obtainMessage(what, obj).sendToTarget();
    }
}
