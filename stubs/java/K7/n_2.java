// Forwarding class: Kotlin's collection helpers (kotlin.collections.CollectionsKt) that R8 merged
// under one shortened name; one method per member the call sites use. A trailing int argument is
// the defaults mask of the original call (a set bit: that parameter takes its default).
package K7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** toList */
    public static List z0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList, as the ArrayList it is */
    public static ArrayList A0(Collection items) {
        return new ArrayList(items);
    }

    /** toSet */
    public static Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** first */
    public static Object a0(List items) {
        return CollectionsKt.first(items);
    }

    /** last */
    public static Object i0(List items) {
        return CollectionsKt.last(items);
    }

    /** firstOrNull */
    public static Object c0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static Object d0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** single */
    public static Object r0(Iterable items) {
        return CollectionsKt.single(items);
    }

    /** contains */
    public static boolean W(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** plus(elements) */
    public static List n0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static List o0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** sortedWith */
    public static List u0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString; mask bits 1 separator, 2 prefix, 4 postfix, 32 transform */
    public static String g0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** joinTo(buffer); mask bits 2 separator, 4 prefix, 8 postfix, 64 transform */
    public static Appendable f0(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                -1, "...",
                (mask & 64) != 0 ? null : transform);
    }

    /** take: the first n items */
    public static List v0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
