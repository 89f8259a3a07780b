/*
 * Parcelable pair of ints, a type and countNew. Both are compared and hashed, and they are written
 * to a Parcel as two ints.
 */
package app.movie.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCount implements Parcelable {

    public static final Parcelable.Creator<NotificationCount> CREATOR = new ParcelCreator(9);
    public final int type;
    public final int countNew;
	
    public NotificationCount(int type, int countNew) {
        this.type = type;
        this.countNew = countNew;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationCount)) {
            return false;
        } else {
            NotificationCount that = (NotificationCount) other;
            if (this.type != that.type) {
                return false;
            } else {
                return this.countNew == that.countNew;
			}
        }
    }

    public int hashCode() {
        // For example, type 2 and countNew 5 give 2 × 31 + 5 = 67; overflow simply wraps.
        return this.type * 31 + this.countNew;
    }

    public String toString() {
		return "NotificationCount(type=" + this.type + ", countNew=" + this.countNew + ")";
    }
	
    /**
     * type is written before countNew, and a reader must take them back in that order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.type);
        dest.writeInt(this.countNew);
    }
}
