// Forwarding class: kotlin.collections.CollectionsKt (the Iterables part) under its shortened name;
// M(iterable, default) is collectionSizeOrDefault: a collection's size, else default.
package K7;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int M(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
