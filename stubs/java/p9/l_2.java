// Forwarding class: Kotlin's string helpers on CharSequence (kotlin.text.StringsKt) under the
// shortened name the call sites use.
package p9;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** isBlank */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split on any of the delimiters, no limit */
    public static List<String> t0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** lastIndexOf with the default start and case; the first argument is the defaults mask */
    public static int l0(int defaults, CharSequence text, String part) {
        return StringsKt.lastIndexOf(text, part, StringsKt.getLastIndex(text), false);
    }
}
