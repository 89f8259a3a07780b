package config;

import java.util.LinkedHashSet;

/**
 * Stand-in for Firebase Remote Config's realtime handler (ConfigRealtimeHandler), which can't
 * reach Google's servers from here. It holds the registered update listeners; with no realtime
 * stream to open, no update ever reaches them.
 */
public final class ConfigUpdateHandler {
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    /** Set once an error stopped the (here never opened) realtime stream. */
    public boolean stopped;

    /**
     * Called with the handler locked after the listener set changed. Firebase would open or close
     * its realtime stream here; with no server to stream from, there is nothing to do.
     */
    public void onListenersChanged() {
    }

    /** Tells every update listener of the error that stopped the stream. */
    public void propagateError(Exception error) {
        Object[] current;
        synchronized (this) {
            current = listeners.toArray();
        }
        for (Object listener : current) {
            if (listener instanceof ConfigUpdateListener) {
                ((ConfigUpdateListener) listener).onError(error);
            }
        }
    }
}
