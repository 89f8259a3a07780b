// Forwarding class: the shortened name playerutil.Checks stands for Media3's
// androidx.media3.common.util.Assertions as the player views' setPlayer uses it:
// checkMainThread(expression) = checkState, checkState(expression) = checkArgument.
package playerutil;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkMainThread(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
