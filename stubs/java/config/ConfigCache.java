package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config's ConfigCacheClient (Firebase can't be had here): holds one
 * config container (fetched, activated or defaults) in memory; null until one is put.
 */
public final class ConfigCache {
    private ConfigContainer container;

    /** The container, or null when none was put (Firebase's blocking get). */
    public synchronized ConfigContainer current() {
        return container;
    }

    /** A task already complete with the container (or null). */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(current());
    }

    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }
}
