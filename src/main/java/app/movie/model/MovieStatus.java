/*
 * Carries a title's per-user status: a string list of playlists, a favourite flag, an optional
 * RoContinue and an optional UserReview. It implements Parcelable so it can be passed through an
 * Android Parcel. writeToParcel flattens the fields in a fixed order, and Android reads instances
 * back through CREATOR. Equality and hashing cover all four fields.
 */
package app.movie.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MovieStatus implements Parcelable {

    public static final Parcelable.Creator<MovieStatus> CREATOR = new ParcelCreator(6);
    public final List playlists;
    public final boolean isFavorite;
    public final RoContinue roContinue;
    public final UserReview userReview;

    public MovieStatus(List playlists, boolean isFavorite, RoContinue roContinue, UserReview userReview) {
        // playlists must be non-null, which lets hashCode call it directly; roContinue and
        // userReview may be null.
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.playlists = playlists;
        this.isFavorite = isFavorite;
        this.roContinue = roContinue;
        this.userReview = userReview;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MovieStatus)) {
            return false;
        } else {
            MovieStatus that = (MovieStatus) other;
            if (!Intrinsics.areEqual(this.playlists, that.playlists)) {
                return false;
            } else if (this.isFavorite != that.isFavorite) {
                return false;
            } else if (!Intrinsics.areEqual(this.roContinue, that.roContinue)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userReview, that.userReview);
            }
        }
    }

    public int hashCode() {
        int result = this.playlists.hashCode() * 31 + (this.isFavorite ? 1231 : 1237);
        RoContinue continueInfo = this.roContinue;
        result = result * 31 + (continueInfo == null ? 0 : continueInfo.hashCode());
        UserReview review = this.userReview;
        return result * 31 + (review == null ? 0 : review.hashCode());
    }

    public String toString() {
		return "MovieStatus(playlists=" + this.playlists + ", isFavorite=" + this.isFavorite + ", roContinue=" + this.roContinue + ", userReview=" + this.userReview + ")";
    }

    /**
     * Writes playlists, then the favourite flag as 1 or 0, then each optional part as a presence
     * int (0 absent, 1 present) followed, when present, by that part's own parcel data. A reader
     * must consume them in exactly this order. For example, a status with no RoContinue but with a
     * review writes the list, the flag, 0, 1, then the review's fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeStringList(this.playlists);
        dest.writeInt(this.isFavorite ? 1 : 0);
        if (this.roContinue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.roContinue.writeToParcel(dest, flags);
        }
		UserReview review = this.userReview;
        if (review == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            review.writeToParcel(dest, flags);
        }
    }
}
