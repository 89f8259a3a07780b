/*
 * Holds a snapshot of a MovieTag state, two optional Kotlin pairs, two item lists and a Preview.
 * Equality and hashing use every field, and toString prints only the class name.
 */
package app.movie.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentState {
    public final MovieTag state;
    /**
     * first and second may be null: equals compares them with null-safe equality, and hashCode
     * counts a null as 0.
     */
    public final kotlin.Pair first;
    public final kotlin.Pair second;
    public final ArrayList items;
    public final Preview config;
    public final ArrayList extras;

    public ContentState(MovieTag state, kotlin.Pair first, kotlin.Pair second, ArrayList items, Preview config, ArrayList extras) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.items = items;
        this.config = config;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        // equals expects state, items, config and extras to be non-null, because it calls equals
        // on them directly; first and second go through Intrinsics.areEqual.
        if (this.state.equals(contentState.state) && Intrinsics.areEqual(this.first, contentState.first) && Intrinsics.areEqual(this.second, contentState.second) && this.items.equals(contentState.items) && this.config.equals(contentState.config) && this.extras.equals(contentState.extras)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        kotlin.Pair firstEntry = this.first;
        int i = 0;
        int hashCode2 = (hashCode + (firstEntry == null ? 0 : firstEntry.hashCode())) * 31;
        kotlin.Pair secondEntry = this.second;
        if (secondEntry != null) {
            i = secondEntry.hashCode();
        }
        // The hash takes the fields in the order state, first, second, items, config, extras,
        // multiplying the running total by 31 before adding each one.
        return this.extras.hashCode() + ((this.config.hashCode() + ((this.items.hashCode() + ((hashCode2 + i) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return ContentState.class.getSimpleName();
    }
}
