/*
 * Holds a season summary: ids, name, air date, two float scores and a required episode list. It is
 * compared and hashed field by field, and toString prints only the class name.
 */
package app.movie.model;

import app.mapping.ObjectHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonInfo2 {
    public final String id;
    public final String movieId;
    public final String name;
    public final String airDate;
    public final float rating;
    public final float voteAverage;
    public final List episodes;

    public SeasonInfo2(String id, String movieId, String name, String airDate, float rating, float voteAverage, List episodes) {
        // The constructor rejects a null episode list and accepts null for every other argument.
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.id = id;
        this.movieId = movieId;
        this.name = name;
        this.airDate = airDate;
        this.rating = rating;
        this.voteAverage = voteAverage;
        this.episodes = episodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonInfo2)) {
            return false;
        }
        SeasonInfo2 movieSeason2 = (SeasonInfo2) obj;
        // Both float scores use Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with the floatToIntBits values used in hashCode.
        if (Intrinsics.areEqual(this.id, movieSeason2.id) && Intrinsics.areEqual(this.movieId, movieSeason2.movieId) && Intrinsics.areEqual(this.name, movieSeason2.name) && Intrinsics.areEqual(this.airDate, movieSeason2.airDate) && Float.compare(this.rating, movieSeason2.rating) == 0 && Float.compare(this.voteAverage, movieSeason2.voteAverage) == 0 && Intrinsics.areEqual(this.episodes, movieSeason2.episodes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds id, movieId, name and airDate through ObjectHelper.mixHash, then adds
        // rating, voteAverage and episodes, multiplying the previous total by 31 before each
        // addition.
        return this.episodes.hashCode() + ((Float.floatToIntBits(this.voteAverage) + ((Float.floatToIntBits(this.rating) + ObjectHelper.mixHash(ObjectHelper.mixHash(ObjectHelper.mixHash(this.id.hashCode() * 31, this.movieId, 31), this.name, 31), this.airDate, 31)) * 31)) * 31);
    }

    public final String toString() {
        return SeasonInfo2.class.getSimpleName();
    }
}
