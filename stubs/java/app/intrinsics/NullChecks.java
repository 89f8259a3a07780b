// Forwarder: kotlin.jvm.internal.Intrinsics under the shortened name the shell screens use.
package app.intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only three Intrinsics members, each forwarded with its arguments unchanged.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
