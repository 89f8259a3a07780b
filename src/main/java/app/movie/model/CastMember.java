/*
 * A parcelable value of two strings and a flag whose equality, hash and text all cover every
 * field. The constructor's null checks let hashCode call id.hashCode directly, and the CREATOR
 * rebuilds an instance from what writeToParcel stores.
 */
package app.movie.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.mapping.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * A named item with an id, such as a genre, and whether it is an attribute rather than a genre.
 */
public final class CastMember implements Parcelable {
    public final String id;
    public final String name;
    public final boolean isAttribute;

    public CastMember(String id, String name, boolean isAttribute) {
        // A null id or name throws here, before any field is set, so no instance ever holds a null
        // string.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isAttribute = isAttribute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastMember)) {
            return false;
        }
        CastMember other2 = (CastMember) other;
        return Intrinsics.areEqual(this.id, other2.id) && Intrinsics.areEqual(this.name, other2.name) && this.isAttribute == other2.isAttribute;
    }

    @Override
    public final int hashCode() {
        // Matches a data class hash: for id hash 1, name hash 2 and isAttribute true, (31 + 2) ×
        // 31 = 1023, plus 1231 gives 2254 (1237 when false).
        return ObjectHelper.addHash(this.id.hashCode() * 31, this.name, 31) + (this.isAttribute ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ObjectHelper.builderOf("CastMember(id=", this.id, ", name=", this.name, ", isAttribute=")
                .append(this.isAttribute).append(")").toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes id, name, then isAttribute as 0 or 1, the order ParcelCreator(3) reads. */
    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.isAttribute ? 1 : 0);
    }

    /**
     * Android looks up this field by name when reading a CastMember back from a parcel.
     */
    public static final Parcelable.Creator<CastMember> CREATOR = new ParcelCreator(3);
}
