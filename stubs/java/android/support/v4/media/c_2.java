// Forwarding class: the shared string-building helpers under their shortened name.
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    public static String l(int length, String text) {
        return new StringBuilder(length).append(text).toString();
    }

    /** Joins three parts. */
    public static String q(String first, Object second, String third) {
        return first + second + third;
    }

    /** Ends a toString: appends the value and the closing text. */
    public static String t(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix + value */
    public static String n(Object value, String prefix) {
        return prefix + value;
    }

    /** str + i (string concatenation of a text and an int). */
    public static String o(String text, int value) {
        return text + value;
    }
}
