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

}
