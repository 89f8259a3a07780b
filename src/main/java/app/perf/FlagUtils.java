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
}
