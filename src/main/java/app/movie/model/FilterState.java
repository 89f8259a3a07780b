/*
 * Holds a filter result: an item list, an optional score and total, and a loaded flag that always
 * starts false. All four fields feed equals and hashCode, and toString shows only the class name.
 */
package app.movie.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FilterState {

    public final ArrayList items;
    public final Float score;
    public final Long total;
	/**
	 * Mutable yet part of equals and hashCode, so flipping it changes the object's hash and its
	 * equality with others.
	 */
	public boolean isLoaded;

    public FilterState(ArrayList items, Float score, Long total) {
        this.items = items;
        this.score = score;
        this.total = total;
		this.isLoaded = false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterState) {
                // items is compared with its own equals, so it must be non-null, while score and
                // total may be null on either side.
                return this.items.equals(((FilterState) other).items) &&
                        Intrinsics.areEqual(this.score, ((FilterState) other).score) &&
                        Intrinsics.areEqual(this.total, ((FilterState) other).total) &&
						this.isLoaded == ((FilterState) other).isLoaded;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.items.hashCode() * 31;
		Float scoreValue = this.score;
        result = (result + (scoreValue == null ? 0 : scoreValue.hashCode())) * 31;
        Long totalValue = this.total;
        return (result + (totalValue != null ? totalValue.hashCode() : 0)) * 31 + (this.isLoaded ? 1231 : 1237);
    }

    public String toString() {
		return FilterState.class.getSimpleName();
    }
}
