/*
 * Snapshot of a paged list: a loading flag, the items, a timestamp and a page number. All fields
 * are final and compared in equals and hashCode, and toString prints just the class name.
 */
package app.movie.model;

import java.util.List;

public final class ListState {
    public final boolean isLoading;
    /**
     * Typed Object but only ever assigned the List passed to the constructor; equals and hashCode
     * call it directly, so it must be non-null.
     */
    public final Object items;
	public final long timestamp;
	public final int page;
	
    public ListState(boolean isLoading, List items, long timestamp, int page) {
        this.isLoading = isLoading;
        this.items = items;
        this.timestamp = timestamp;
        this.page = page;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListState) {
                return this.isLoading == ((ListState) other).isLoading &&
                        this.items.equals(((ListState) other).items) &&
                        this.timestamp == ((ListState) other).timestamp &&
                        this.page == ((ListState) other).page;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = (this.isLoading ? 1231 : 1237);
        result = result * 31 + this.items.hashCode();
        result = result * 31 + (int) (this.timestamp ^ this.timestamp >>> 32);
        return result * 31 + this.page;
    }

    public String toString() {
		return ListState.class.getSimpleName();
    }
}
