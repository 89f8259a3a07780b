/*
 * Holds a page of items and a flag for whether more follow. equals and hashCode cover both fields;
 * toString prints only the class name.
 */
package app.movie.model;

import java.util.ArrayList;

public final class ListResult {

    public final ArrayList items;
    public final boolean hasMore;

    public ListResult(ArrayList items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListResult)) {
            return false;
        }
        ListResult result = (ListResult) obj;
        if (!this.items.equals(result.items)) {
            return false;
        }
        return this.hasMore == result.hasMore;
    }

    public final int hashCode() {
        // For example, an empty items list (hash 1) with hasMore false gives 1*31 + 1237 = 1268.
        return this.items.hashCode() * 31 + (this.hasMore ? 1231 : 1237);
    }

    public final String toString() {
        return ListResult.class.getSimpleName();
    }
}
