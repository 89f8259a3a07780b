/*
 * Named notification tab keyed by an int type, with a mutable count that starts at 0.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTab {
    public final int type;
    public final String name;
	/**
	 * Mutable yet part of equals and hashCode, so updating it changes the tab's hash and its
	 * equality with a freshly built tab of the same type and name.
	 */
	public int count;

    public NotificationTab(int type, String name) {
        this.type = type;
        this.name = name;
        this.count = 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationTab)) {
            return false;
        } else {
            NotificationTab that = (NotificationTab) other;
            if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return this.count == that.count;
			}
        }
    }

    public int hashCode() {
        int result = this.type * 31;
		// name is hashed directly, so it must be non-null here.
		result = (result + this.name.hashCode()) * 31;
        return result + this.count;
    }

    public String toString() {
		int count = this.count;
		return "NotificationTab(type=" + this.type + ", name=" + this.name + ", count=" + count + ")";
    }
}
