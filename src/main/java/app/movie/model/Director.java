/*
 * Carries four strings as an immutable Parcelable value: id, slug, name and original name.
 * Directors can therefore travel through Android Parcels and be compared by content. The
 * constructor rejects a null in any field, which is why hashCode and toString use the fields
 * without guards.
 */
package app.movie.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.mapping.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Director implements android.os.Parcelable {
    public final String id;
    public final String name;
    public final String originalName;
    public final String slug;

    public Director(String id, String slug, String name, String originalName) {
        // Each check throws at construction when its argument is null, naming the offending
        // parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(originalName, "originalName");
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.originalName = originalName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Director)) {
            return false;
        }
        Director other2 = (Director) other;
        return Intrinsics.areEqual(this.id, other2.id) && Intrinsics.areEqual(this.slug, other2.slug) && Intrinsics.areEqual(this.name, other2.name) && Intrinsics.areEqual(this.originalName, other2.originalName);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds slug and then name in through ObjectHelper.addHash
        // with a factor of 31, and finally adds originalName's hash.
        return this.originalName.hashCode() + ObjectHelper.addHash(ObjectHelper.addHash(this.id.hashCode() * 31, this.slug, 31), this.name, 31);
    }

    @Override
    public final String toString() {
        return ObjectHelper.builderOf("Director(id=", this.id, ", slug=", this.slug, ", name=").append(this.name)
                .append(", originalName=").append(this.originalName).append(")").toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the four strings in a fixed order: id, slug, name, originalName. Whatever CREATOR
        // uses to read them back must take them in the same order, or the fields come back
        // swapped.
        dest.writeString(this.id);
        dest.writeString(this.slug);
        dest.writeString(this.name);
        dest.writeString(this.originalName);
    }

    /**
     * Android looks up this static CREATOR field to rebuild a Director from a Parcel.
     */
    public static final Parcelable.Creator<Director> CREATOR = new ParcelCreator(1);
}
