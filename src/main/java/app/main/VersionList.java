/*
 * Pairs a long version number with a list, and two instances are equal only when both match.
 * hashCode folds the 64-bit version into an int by xoring its high and low halves, multiplies that
 * by 31 and adds the list hash. For version 1 with an empty list the result is 31 + 1 = 32.
 */
package app.main;

import java.util.List;

import app.intrinsics.NullChecks;

final public class VersionList {

    public final long version;

    public final List items;

    public VersionList(long version, List items) {
        this.version = version;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionList)) {
            return false;
        }
        VersionList versionList = (VersionList) obj;
        return this.version == versionList.version && NullChecks.areEqual(this.items, versionList.items);
    }

    public final int hashCode() {
        long version = this.version;
        return this.items.hashCode() + (((int) (version ^ (version >>> 32))) * 31);
    }

    public final String toString() {
        return "VersionList(version=" + this.version + ", items=" + this.items + ")";
    }
}
