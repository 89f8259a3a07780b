/*
 * Holds one RealtimeController reference, fixed at construction and exposed as a final field.
 */
package app.config;

import app.realtime.RealtimeController;

public final class ConfigSettingsHolder {
    public final RealtimeController settings;

    public ConfigSettingsHolder(RealtimeController settings) {
        this.settings = settings;
    }
}
