package defaults;

/**
 * Stand-in for Firebase Remote Config's defaults (ConfigFetchHandler), which can't be had here:
 * the default minimum fetch interval, twelve hours in seconds.
 */
public final class ConfigDefaults {
    public static final long defaultFetchInterval = 12L * 60L * 60L;

    private ConfigDefaults() {
    }
}
