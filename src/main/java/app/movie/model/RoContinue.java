/*
 * Immutable Parcelable value holding season and episode numbers as floats plus two long values,
 * time and duration. equals, hashCode and writeToParcel all cover the same four fields in the same
 * order, so a parcelled copy read back correctly compares equal to the original.
 */
package app.movie.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RoContinue implements Parcelable {
    public final float seasonNumber;
    public final float episodeNumber;
    public final long time;
    public final long duration;

    public RoContinue(float seasonNumber, float episodeNumber, long time, long duration) {
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.time = time;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoContinue)) return false;

        RoContinue that = (RoContinue) obj;
        // floatToIntBits maps every NaN to one bit pattern, so NaN matches NaN, while 0.0f and
        // -0.0f give different bits and do not match.
        if (Float.floatToIntBits(this.seasonNumber) != Float.floatToIntBits(that.seasonNumber)) return false;
        if (Float.floatToIntBits(this.episodeNumber) != Float.floatToIntBits(that.episodeNumber)) return false;
        if (this.time != that.time) return false;
        if (this.duration != that.duration) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(seasonNumber);
        result = 31 * result + Float.floatToIntBits(episodeNumber);
        // Folds the high 32 bits of each long into the low 32, the same result as Long.hashCode.
        // Example: time 4294967301 (2^32 + 5) has a high word of 1 and a low word of 5, so it
        // contributes 5 ^ 1 = 4.
        result = 31 * result + (int) (time ^ (time >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "RoContinue(seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", time=" + this.time + ", duration=" + this.duration + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes two floats and then two longs. The reader behind CREATOR must read the same types
        // in the same order, or every later value is misread.
        dest.writeFloat(seasonNumber);
        dest.writeFloat(episodeNumber);
        dest.writeLong(time);
        dest.writeLong(duration);
    }

    /**
     * Android looks up this static CREATOR field to rebuild a RoContinue from a Parcel.
     */
    public static final Parcelable.Creator<RoContinue> CREATOR = new ParcelCreator(11);
}
