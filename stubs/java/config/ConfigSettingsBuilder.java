package config;

/**
 * Stand-in for FirebaseRemoteConfigSettings.Builder (Firebase can't be had here): the minimum
 * interval between fetches, in seconds.
 */
public final class ConfigSettingsBuilder {
    public final int kind;
    public long fetchIntervalSeconds = defaults.ConfigDefaults.defaultFetchInterval;

    public ConfigSettingsBuilder(int kind) {
        this.kind = kind;
    }
}
