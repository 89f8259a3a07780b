package app.mapping;

/**
 * Forwarder for the shortened name `app.mapping.x_2`: string-building helpers that R8 merged into
 * one class (Kotlin's Intrinsics.stringPlus and the StringBuilder chains the compiler writes for
 * string templates). Each member hands on to the plain string operations it stands for.
 */
public final class x_2 {
    private x_2() {
    }

    /** Intrinsics.stringPlus: the two values' strings joined ("null" for a null). */
    public static String g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(String.valueOf(first), second);
    }

    /** Three strings joined, as a template `"$a$b$c"`. */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /** A StringBuilder holding five strings, for a template that goes on appending. */
    public static StringBuilder k(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder builder = new StringBuilder();
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
        builder.append(s5);
        return builder;
    }
}
