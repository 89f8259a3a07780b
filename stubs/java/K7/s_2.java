// Forwarding class: kotlin.collections.CollectionsKt (the MutableCollections part) under its
// shortened name; O(collection, elements) is addAll, P(list, comparator) is sortWith.
package K7;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean O(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static void P(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
