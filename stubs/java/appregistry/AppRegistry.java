// Stand-in for Firebase's app component registry (the component container of FirebaseApp),
// which cannot be had here. get(type) hands out the single instance of a registered component,
// built on first use; the crash recorder is the one component the app asks for, registered the
// way the Crashlytics registrar registers it.
package appregistry;

import java.util.HashMap;
import java.util.Map;

import app.crash.CrashlyticsRecorder;
import core.CrashCore;

public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry() {
    }

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    /** The component registered for type, or null when none is. */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null && type == CrashlyticsRecorder.class) {
            component = new CrashlyticsRecorder(new CrashCore());
            components.put(type, component);
        }
        return component;
    }
}
