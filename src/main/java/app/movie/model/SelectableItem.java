/*
 * Wraps a non-null value with a mutable selection flag. Both fields drive equals and hashCode, so
 * toggling isSelected changes both equality and the hash.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableItem {
    public final Object value;
    public boolean isSelected;

    public SelectableItem(Object value, boolean isSelected) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof SelectableItem) && Intrinsics.areEqual(this.value, ((SelectableItem) obj).value) && this.isSelected == ((SelectableItem) obj).isSelected) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, a selected item adds 1231 to value.hashCode() * 31; clearing the flag adds
        // 1237 instead.
        return (this.value.hashCode() * 31) + (this.isSelected ? 1231 : 1237);
    }

    public final String toString() {
        boolean selected = this.isSelected;
        return "SelectableItem(value=" + this.value + ", selected=" + selected + ")";
    }
}
