/*
 * Summarises a season: its number, a series flag, name and overview text, episode count, year,
 * runtime and a float rating. Every field is final and all eight enter equals and hashCode, while
 * toString prints only the class name.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonInfo {
    public final int season;
    public final boolean isSeries;
    public final String name;
    public final String overview;
	public final int episodes;
	public final int year;
	public final int runtime;
	public final float rating;
	
    public SeasonInfo(int season, boolean isSeries, String name, String overview, int episodes, int year, int runtime, float rating) {
        this.season = season;
        this.isSeries = isSeries;
        this.name = name;
        this.overview = overview;
        this.episodes = episodes;
        this.year = year;
        this.runtime = runtime;
        this.rating = rating;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeasonInfo)) {
            return false;
        } else {
            SeasonInfo that = (SeasonInfo) other;
            if (this.season != that.season) {
                return false;
            } else if (this.isSeries != that.isSeries) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.overview, that.overview)) {
                return false;
            } else if (this.episodes != that.episodes) {
                return false;
            } else if (this.year != that.year) {
                return false;
            } else if (this.runtime != that.runtime) {
                return false;
            } else {
                // Float.compare, unlike ==, makes two NaN ratings equal and keeps 0.0 and -0.0
                // apart, matching the bit-based floatToIntBits used in hashCode.
                return Float.compare(this.rating, that.rating) == 0;
			}
        }
    }

    public int hashCode() {
        int result = this.season * 31;
        result += (this.isSeries ? 1231 : 1237);
        // name and overview are hashed directly, so both must be non-null when the object is
        // hashed.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.overview.hashCode();
        result = result * 31 + this.episodes;
        result = result * 31 + this.year;
        result = result * 31 + this.runtime;
        // floatToIntBits, the same value Float.hashCode returns, maps every NaN to one bit
        // pattern, so NaN ratings hash alike.
        return result * 31 + Float.floatToIntBits(this.rating);
    }

    public String toString() {
		return SeasonInfo.class.getSimpleName();
    }
}
