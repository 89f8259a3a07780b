package config;

import app.config.ConfigUpdate;

/**
 * Stand-in for Firebase Remote Config's ConfigUpdateListener (Firebase can't be had here): told of
 * each config update, or of the error that ended the update stream.
 */
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate update);

    void onError(Exception error);
}
