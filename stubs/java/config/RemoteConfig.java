package config;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for FirebaseRemoteConfig, which can't reach Google's servers from here: it keeps the
 * settings it is given on its own background executor and its update listeners; no fetch is ever
 * made, so the app keeps its default values. It holds the fetched, activated and default configs
 * in memory; activate() makes a fetched config that is newer than the active one the active one.
 */
public final class RemoteConfig {
    public final Executor executor;
    public final ConfigUpdateHandler updateHandler = new ConfigUpdateHandler();
    public final ConfigCache fetchedConfigs = new ConfigCache();
    public final ConfigCache activatedConfigs = new ConfigCache();
    public final ConfigCache defaultConfigs = new ConfigCache();
    /** Listeners told of each activated value read (Firebase's personalization); none here. */
    public final HashSet<Object> personalizationListeners = new HashSet<>();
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

    /**
     * Activates the fetched config when there is one and it is newer than the active one: the task
     * completes with true then, else with false.
     */
    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchedConfigs.current();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        ConfigContainer active = activatedConfigs.current();
        if (active != null && active.fetchTimeMillis >= fetched.fetchTimeMillis) {
            return Tasks.forResult(false);
        }
        activatedConfigs.put(fetched);
        return Tasks.forResult(true);
    }
}
