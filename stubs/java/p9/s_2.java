// Forwarding class: Kotlin's string helpers on String (kotlin.text.StringsKt) under the
// shortened name the call sites use.
package p9;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** replace every occurrence */
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals */
    public static boolean R(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
