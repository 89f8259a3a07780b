// Forwarding class: Media3's Assertions and Log (androidx.media3.common.util) merged under one
// shortened name: b(message, condition) = checkArgument(condition, message), c = checkArgument,
// i = checkState, n = Log.e(tag, message, throwable).
package C0;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message, boolean condition) {
        Assertions.checkArgument(condition, message);
    }

    public static void c(boolean condition) {
        Assertions.checkArgument(condition);
    }

    public static void i(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void n(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
