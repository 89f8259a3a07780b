// Forwarding class: Kotlin collection helpers that R8 merged under one shortened name (members of
// kotlin.collections.CollectionsKt and SetsKt); one method per member the call sites use.
package a;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element) */
    public static List u(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** setOf(elements) */
    public static Set v(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** lastIndex */
    public static int m(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** throwCountOverflow: a count went past Int.MAX_VALUE */
    public static void K() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE */
    public static void L() {
        CollectionsKt.throwIndexOverflow();
    }
}
