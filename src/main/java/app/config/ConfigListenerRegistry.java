/*
 * Relays realtime state changes to each ConfigFetchHandler in ConfigInstances.handlers. It holds
 * the ConfigInstances class lock for the whole loop, and each handler then takes its own
 * controller's lock inside it.
 */
package app.config;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import app.realtime.RealtimeStateListener;

public final class ConfigListenerRegistry implements RealtimeStateListener {
    public static final AtomicReference INSTANCE_REF = new AtomicReference<>();

    @Override
    public final void onStateChanged(boolean isBackgroundEnabled) {
        Random random = ConfigInstances.random;
        synchronized (ConfigInstances.class) {
            for (ConfigFetchHandler handler : (Collection<ConfigFetchHandler>) ConfigInstances.handlers.values()) {
                handler.setRealtimeEnabled(isBackgroundEnabled);
            }
        }
    }
}
