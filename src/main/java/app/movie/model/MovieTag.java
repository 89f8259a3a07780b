/*
 * Parcelable tag pairing a code and title with an IntroRange type, a float lastEp and a mutable
 * selection flag. Equality and hashing look only at type, so a hashed set of tags keeps at most
 * one tag per type, whatever their codes or titles.
 */
package app.movie.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.movie.option.IntroRange;

import kotlin.jvm.internal.Intrinsics;

public final class MovieTag implements Parcelable {

    public static final Parcelable.Creator<MovieTag> CREATOR = new ParcelCreator(7);
    public final String code;
    public final String title;
    public final IntroRange type;
	public final float lastEp;
	public boolean isSelected;
	
    public MovieTag(String code, String title, IntroRange type, float lastEp, boolean isSelected) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.code = code;
        this.title = title;
        this.type = type;
        this.lastEp = lastEp;
        this.isSelected = isSelected;
    }
	
    public int describeContents() {
        return 0;
    }

    // Tags count as equal when their types match.
    public boolean equals(Object other) {
        if (other instanceof MovieTag) {
            IntroRange otherType = ((MovieTag) other).type;
            if (this.type == otherType) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int result = this.type.hashCode();
        // Works out to 32 times the type's hash. It uses only type, matching equals, so equal tags
        // always hash alike.
        return result * 31 + this.type.hashCode();
    }

    public String toString() {
        boolean isSelected = this.isSelected;
		return "MovieTag(" + "code=" + this.code + ", title=" + this.title + ", type=" + this.type + ", lastEp=" + this.lastEp + ", isSelected=" + isSelected + ")";
    }
	
    /**
     * Writes code, title, the type's name, lastEp, then isSelected as 1 or 0; reading must follow
     * the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.code);
        dest.writeString(this.title);
        // The enum is written by its name(), so a reader can recover the constant from that name
        // rather than from its position.
        dest.writeString(((IntroRange) this.type).name());
        dest.writeFloat(this.lastEp);
        dest.writeInt(this.isSelected ? 1 : 0);
    }
}
