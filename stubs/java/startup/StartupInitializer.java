package startup;

import android.content.Context;

import androidx.startup.AppInitializer;

/**
 * Forwards to the served androidx.startup library: makes the process's AppInitializer for the
 * application context.
 */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static AppInitializer initialize(Context context) {
        return AppInitializer.getInstance(context);
    }
}
