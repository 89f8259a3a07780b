package action;

import java.util.concurrent.Callable;

import config.ConfigSettingsBuilder;
import config.RemoteConfig;

/**
 * Stand-in for the Firebase Remote Config callable that applies settings (Firebase can't be had
 * here). Kind 1 stores the settings in the remote config it was given.
 */
public final class ApplySettingsAction implements Callable<Object> {
    public final int kind;
    public final RemoteConfig instance;
    public final ConfigSettingsBuilder settings;

    public ApplySettingsAction(int kind, RemoteConfig instance, ConfigSettingsBuilder settings) {
        this.kind = kind;
        this.instance = instance;
        this.settings = settings;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 1:
                instance.setConfigSettings(settings);
                return null;
            default:
                throw new AssertionError(kind);
        }
    }
}
