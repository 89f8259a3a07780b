package config;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for FirebaseRemoteConfig, which can't reach Google's servers from here: it keeps the
 * settings it is given on its own background executor and its update listeners; no fetch is ever
 * made, so the app keeps its default values.
 */
public final class RemoteConfig {
    public final Executor executor;
    public final ConfigUpdateHandler updateHandler = new ConfigUpdateHandler();
    private volatile long minimumFetchIntervalSeconds = defaults.ConfigDefaults.defaultFetchInterval;

    public RemoteConfig() {
        ExecutorService service = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = service;
    }

    public void setConfigSettings(ConfigSettingsBuilder settings) {
        this.minimumFetchIntervalSeconds = settings.fetchIntervalSeconds;
    }
}
