// Forwarding class: Kotlin's string helpers on String (kotlin.text.StringsKt) under the
// shortened name the call sites use.
package p9;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** trimIndent (applied to the native PEM texts before they are decoded) */
    public static String M(String text) {
        return StringsKt.trimIndent(text);
    }
}
