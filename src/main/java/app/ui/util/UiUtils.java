package app.ui.util;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/**
 * Small display helpers shared by the lists: numbers as the screens show them and theme colours.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * A number without a needless decimal part: 2.0 gives "2", 2.5 gives "2.5".
     */
    public static String formatNumber(float value) {
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /**
     * The colour a theme attribute holds in this context (0 when the theme lacks it).
     */
    public static int resolveColorAttr(Context context, int attr) {
        return MaterialColors.getColor(context, attr, 0);
    }
}
