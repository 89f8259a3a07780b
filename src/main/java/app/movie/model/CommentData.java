/*
 * Bundles a comment count with a list of items and compares both.
 */
package app.movie.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommentData {
    public final int count;
    public final List items;

    public CommentData(int count,  List items) {
        // A null items list throws at construction. The list is stored by reference, and count is
        // never checked against items.size().
        Intrinsics.checkNotNullParameter(items, "items");
        this.count = count;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentData)) return false;

        CommentData that = (CommentData) obj;
        if (this.count != that.count) return false;
        // Delegates to List equality, which compares element by element and in order. Two batches
        // holding the same comments in a different order are unequal.
        if (!Intrinsics.areEqual(this.items, that.items)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(count);
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CommentData(count=" + count + ", items=" + items + ")";
    }
}
