package app.perf;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagUtils {
    /**
     * Shared by all threads; AtomicBoolean makes a flip visible to readers immediately.
     */
    public static final AtomicBoolean testMode = new AtomicBoolean(false);

    public static Object pickByTestMode(Integer prodValue, Integer testValue) {
        return testMode.get() ? testValue : prodValue;
    }

    public static boolean isNotTestMode() {
        return !testMode.get();
    }

    /** Whether test mode is on (MainActivity keeps its base theme then, without the overlay). */
    public static boolean isEnabled() {
        return testMode.get();
    }

    // The same flag and pick under the names the screens read them by.
    public static final AtomicBoolean state = testMode;
    public static final AtomicBoolean testModeFlag = testMode;
    public static final AtomicBoolean TEST = testMode;

    public static Object choose(Integer prodValue, Integer testValue) {
        return pickByTestMode(prodValue, testValue);
    }

    public static Object pick(Integer prodValue, Integer testValue) {
        return pickByTestMode(prodValue, testValue);
    }

    public static Object select(Integer prodValue, Integer testValue) {
        return pickByTestMode(prodValue, testValue);
    }

    public static boolean isTestModeActive() {
        return isEnabled();
    }
}
