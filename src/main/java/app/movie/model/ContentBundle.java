/*
 * Groups a list of items, a metadata map, an options list and an optional MovieBundle, and
 * compares and hashes them field by field.
 */
package app.movie.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBundle {
    public final ArrayList items;
    /**
     * Declared as Object although the constructor accepts only a Map, so readers must cast it back
     * to use it as a map.
     */
    public final Object metadata;
    public final List options;
    public final MovieBundle userData;

    public ContentBundle(ArrayList items, Map metadata, List optionalList, MovieBundle userData) {
        // Only optionalList is null-checked here; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(optionalList, "optionalList");
        this.items = items;
        this.metadata = metadata;
        this.options = optionalList;
        this.userData = userData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBundle)) {
            return false;
        }
        ContentBundle contentBundle = (ContentBundle) obj;
        if (this.items.equals(contentBundle.items) && this.metadata.equals(contentBundle.metadata) && Intrinsics.areEqual(this.options, contentBundle.options) && Intrinsics.areEqual(this.userData, contentBundle.userData)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines items, then metadata, then options, multiplying the running value by 31 before
        // each addition; userData is added last and counts as 0 when null.
        int hashCode = (this.options.hashCode() + ((this.metadata.hashCode() + (this.items.hashCode() * 31)) * 31)) * 31;
        MovieBundle movieBundle = this.userData;
        return hashCode + (movieBundle == null ? 0 : movieBundle.hashCode());
    }

    public final String toString() {
        return ContentBundle.class.getSimpleName();
    }
}
