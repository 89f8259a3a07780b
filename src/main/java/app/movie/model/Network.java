/*
 * Parcelable description of a network, identified by id and slug and carrying a name, logo path
 * and origin country. The constructor rejects null for any of the five strings, which lets
 * hashCode call each one directly. equals and hashCode use all five fields, and writeToParcel
 * writes them as five strings in declaration order.
 */
package app.movie.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Network implements Parcelable {

    public static final Parcelable.Creator<Network> CREATOR = new ParcelCreator(8);
    public final String id;
    public final String slug;
    public final String name;
    public final String logoPath;
    public final String originCountry;
 
    public Network(String id, String slug, String name, String logoPath, String originCountry) {
        // Intrinsics.checkNotNullParameter throws if its argument is null, naming the parameter,
        // so construction fails before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logoPath, "logoPath");
        Intrinsics.checkNotNullParameter(originCountry, "originCountry");
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.logoPath = logoPath;
        this.originCountry = originCountry;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Network)) {
            return false;
        } else {
            Network that = (Network) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoPath, that.logoPath)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.originCountry, that.originCountry);
            }
        }
    }

    public int hashCode() {
        // Standard 31-multiplier chain over id, slug, name, logoPath and originCountry; reordering
        // the steps changes the resulting values.
        int result = this.id.hashCode() * 31;
        result = (result + this.slug.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.logoPath.hashCode()) * 31;
        return result + this.originCountry.hashCode();
    }

    public String toString() {
		return "Network(id=" + this.id + ", slug=" + this.slug + ", name=" + this.name + ", logoPath=" + this.logoPath + ", originCountry=" + this.originCountry + ")";
    }
	
    /**
     * A reader must take the five strings back in this same order, since Parcel data carries no
     * field names.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.slug);
        dest.writeString(this.name);
        dest.writeString(this.logoPath);
        dest.writeString(this.originCountry);
    }
}
