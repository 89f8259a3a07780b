/*
 * Parcelable snapshot of what is being watched: ids, title, language, tags, type, an optional
 * IntroRange, optional intro start and end, and playback position and duration. writeToParcel
 * flattens it in one fixed field order, and the read side must consume exactly that order, so both
 * sides change together. equals and hashCode cover all eleven fields, while toString prints only
 * the class name.
 */
package app.movie.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ObjectHelper;
import app.movie.option.IntroRange;

import com.lanvibex.common.MovieType;

import java.util.Iterator;
import java.util.List;

public final class MovieWatchInfo implements Parcelable {
    public final String movieId;
    public final String movieTitle;
    public final String episodeId;
    public final IntroRange quality;
    public final String originalLanguage;
    public final List movieTags;
    public final MovieType type;
    public final Float introStart;
    public final Float introEnd;
    public final long position;
    public final long duration;
    /**
     * Kind 10 selects the MovieWatchInfo branch of ParcelCreator for both createFromParcel and
     * newArray.
     */
    public static final Parcelable.Creator<MovieWatchInfo> CREATOR = new ParcelCreator(10);
    

    /**
     * quality, introStart and introEnd are the reference arguments not passed to Z7.j.g below, and
     * equals, hashCode and writeToParcel each handle them being null.
     */
    public MovieWatchInfo(String movieId, String movieTitle, String episodeId, IntroRange quality, String originalLanguage, List movieTags, MovieType type, Float introStart, Float introEnd, long position, long duration) {
        Z7.j.g(movieId, "movieId");
        Z7.j.g(movieTitle, "movieTitle");
        Z7.j.g(episodeId, "episodeId");
        Z7.j.g(originalLanguage, "originalLanguage");
        Z7.j.g(movieTags, "movieTags");
        Z7.j.g(type, "type");
        this.movieId = movieId;
        this.movieTitle = movieTitle;
        this.episodeId = episodeId;
        this.quality = quality;
        this.originalLanguage = originalLanguage;
        this.movieTags = movieTags;
        this.type = type;
        this.introStart = introStart;
        this.introEnd = introEnd;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieWatchInfo)) {
            return false;
        }
        MovieWatchInfo movieWatchInfo = (MovieWatchInfo) other;
        if (!Z7.j.c(this.movieId, movieWatchInfo.movieId)) {
            return false;
        }
        if (!Z7.j.c(this.movieTitle, movieWatchInfo.movieTitle)) {
            return false;
        }
        if (!Z7.j.c(this.episodeId, movieWatchInfo.episodeId)) {
            return false;
        }
        // quality and type are enums (written with name() and read back with valueOf), so
        // comparing them by identity is enough.
        if (this.quality != movieWatchInfo.quality) {
            return false;
        }
        if (!Z7.j.c(this.originalLanguage, movieWatchInfo.originalLanguage)) {
            return false;
        }
        if (!Z7.j.c(this.movieTags, movieWatchInfo.movieTags)) {
            return false;
        }
        if (this.type != movieWatchInfo.type) {
            return false;
        }
        if (!Z7.j.c(this.introStart, movieWatchInfo.introStart)) {
            return false;
        }
        if (!Z7.j.c(this.introEnd, movieWatchInfo.introEnd)) {
            return false;
        }
        if (this.position != movieWatchInfo.position) {
            return false;
        }
        return this.duration == movieWatchInfo.duration;
    }

    @Override
    public final int hashCode() {
        // movieId, movieTags and type are dereferenced directly, so they must be non-null.
        // quality, introStart and introEnd add 0 when null.
        int hash = ObjectHelper.hashStep(ObjectHelper.hashStep(this.movieId.hashCode() * 31, this.movieTitle, 31), this.episodeId, 31);
        IntroRange introRange = this.quality;
        int hash2 = ObjectHelper.hashStep((hash + (introRange == null ? 0 : introRange.hashCode())) * 31, this.originalLanguage, 31);
        int hashCode = (this.movieTags.hashCode() + hash2) * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        int hashCode3 = (hashCode2 + (this.introStart == null ? 0 : this.introStart.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.introEnd != null ? this.introEnd.hashCode() : 0)) * 31;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For example, position 5000000000 (0x12A05F200) folds to 0x2A05F201.
        return ((hashCode4 + ((int) (this.position ^ (this.position >>> 32)))) * 31) + ((int) (this.duration ^ (this.duration >>> 32)));
    }

    @Override
    public final String toString() {
        // Returns just "MovieWatchInfo", so logs never show field values.
        return MovieWatchInfo.class.getSimpleName();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Z7.j.g(dest, "dest");
        dest.writeString(this.movieId);
        dest.writeString(this.movieTitle);
        dest.writeString(this.episodeId);
        IntroRange introRange = this.quality;
        // Each nullable field is written as a presence int: 0 for null, or 1 followed by the
        // value. The reader takes the flag first and reads the value only when the flag is 1.
        if (introRange == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Enums go out by name(), so the reading side's valueOf needs a constant with that
            // same name or it throws IllegalArgumentException.
            dest.writeString(introRange.name());
        }
        dest.writeString(this.originalLanguage);
        List list = this.movieTags;
        // The count comes first so the reader can size its list and know how many MovieTag records
        // follow. An empty list writes just 0.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        // Every tag must be a MovieTag, or the cast throws ClassCastException partway through,
        // leaving the parcel half written.
        while (it.hasNext()) {
            ((MovieTag) it.next()).writeToParcel(dest, flags);
        }
        dest.writeString(this.type.name());
        if (this.introStart == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(this.introStart.floatValue());
        }
        if (this.introEnd == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(this.introEnd.floatValue());
        }
        // These two longs come last, matching the two final readLong calls on the read side.
        dest.writeLong(this.position);
        dest.writeLong(this.duration);
    }
}
