// Stand-in for a Media3 ExoPlayer internal that the served library keeps private: the listener
// event the analytics collector sends when the player is released (DispatchRunnable kind 4). It
// marks the playback lock released and wakes the thread waiting on it.
package app.firebase;

import analytics.AnalyticsEvent;
import player.PlaybackLock;

public final class TopicTask implements Runnable {
    public final AnalyticsEvent event;
    public final PlaybackLock lock;
    public final int kind;

    public TopicTask(AnalyticsEvent event, PlaybackLock lock, int kind) {
        this.event = event;
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (lock) {
            lock.released = true;
            lock.notifyAll();
        }
    }
}
