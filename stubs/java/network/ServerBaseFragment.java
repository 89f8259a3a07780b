package network;

import config.RemoteConfig;

/**
 * Stand-in for the static entry to Firebase Remote Config (FirebaseRemoteConfig.getInstance()),
 * which can't reach Google's servers from here: one remote config per process.
 */
public final class ServerBaseFragment {
    private static RemoteConfig instance;

    private ServerBaseFragment() {
    }

    public static synchronized RemoteConfig configInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }
}
