/*
 * A home list entry that wraps one non-null AccountSettings value. Equality, hash and toString
 * delegate to that value, so two entries with equal settings compare equal.
 */
package app.main;

import app.intrinsics.NullChecks;
import app.movie.model.AccountSettings;

final public class ShowItem implements HomeItem {

    public final AccountSettings item;

    public ShowItem(AccountSettings item) {
        NullChecks.checkParam(item, "item");
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowItem) && NullChecks.areEqual(this.item, ((ShowItem) obj).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Show(item=" + this.item + ")";
    }
}
