// Forwarding class: helpers R8 merged under one shortened name; one method per member the call
// sites use (C = kotlin.text.CharsKt.isWhitespace).
package r4;

public final class a_2 {
    private a_2() {
    }

    /** isWhitespace */
    public static boolean C(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
