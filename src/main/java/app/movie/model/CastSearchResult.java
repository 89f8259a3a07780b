/*
 * Holds one page of cast search results and a flag for whether more pages remain. Equality,
 * hashing and the text form all use both fields.
 */
package app.movie.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CastSearchResult {

    public final List data;
    public final boolean hasMore;

    /**
     * data must be non-null because the Kotlin check throws otherwise, which lets hashCode call
     * data.hashCode() without a guard.
     */
    public CastSearchResult(List data, boolean hasMore) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.hasMore = hasMore;
    }

    @Override
    public final String toString() {
        return "SearchCastResult(data=" + data + ", hasMore=" + hasMore + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastSearchResult)) return false;

        CastSearchResult castSearchResult = (CastSearchResult) other;
        if (!Intrinsics.areEqual(this.data, castSearchResult.data)) return false;
        return this.hasMore == castSearchResult.hasMore;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1 under the List contract, so empty data with hasMore
        // true gives 1*31 + 1231 = 1262.
        return data.hashCode() * 31 + (hasMore ? 1231 : 1237);
    }
}
