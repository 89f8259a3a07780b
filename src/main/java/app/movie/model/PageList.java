/*
 * Wraps one page of results with an isTop flag. The list is required to be non-null, and both
 * fields decide equality and hashing.
 */
package app.movie.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PageList {
    public final boolean isTop;
    public final List list;

    public PageList(List list, boolean isTop) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.isTop = isTop;
        this.list = list;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageList) {
                return this.isTop == ((PageList) other).isTop && Intrinsics.areEqual(this.list, ((PageList) other).list);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.isTop ? 1231 : 1237;
        // The Boolean hash comes first (1231 for true, 1237 for false), then the list's own hash,
        // so the same items hash differently when isTop differs.
        return result * 31 + list.hashCode();
    }

    public String toString() {
		return "PageList(isTop=" + this.isTop + ", list=" + this.list + ")";
    }
}
