package config;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer (Firebase can't be had here): one set of
 * config values, as a JSON object of key to value, and when it was fetched.
 */
public final class ConfigContainer {
    public final JSONObject configs;
    public final long fetchTimeMillis;

    public ConfigContainer(JSONObject configs, long fetchTimeMillis) {
        this.configs = configs;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
