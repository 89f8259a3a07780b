// Forwarding class: kotlin.text.Charsets, which R8 merged under a shortened name (a = UTF_8).
package p9;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
