package app.concurrency;

import android.os.Handler;
import android.os.Looper;

/**
 * NONE is always 0. Reading it loads the class and runs the static block.
 */
public abstract class MainThread {
    public static final int NONE;

    static {
        NONE = 0;
        // Created on the main looper when the class is loaded; the handler itself is not kept.
        new Handler(Looper.getMainLooper());
    }
}
