/*
 * Holds one season of a title: ids, name, air date, poster, an optional episode count and season
 * number as boxed Floats, and a required episode list. Equality and hashing cover all eight
 * fields, and toString prints each one through labelled helper calls.
 */
package app.movie.model;

import app.mapping.ObjectHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Season {
    public final String id;
    public final String movieId;
    public final String name;
    public final String airDate;
    public final String posterPath;
    /**
     * Boxed so it can be absent; when both values are present, equality goes through Float.equals,
     * which compares bit patterns.
     */
    public final Float episodeCount;
    public final Float seasonNumber;
    public final List episodes;

    public Season(String id, String movieId, String name, String airDate, String posterPath, Float episodeCount, Float seasonNumber, List episodes) {
        // Only episodes is null-checked; the constructor accepts null for every other argument.
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.id = id;
        this.movieId = movieId;
        this.name = name;
        this.airDate = airDate;
        this.posterPath = posterPath;
        this.episodeCount = episodeCount;
        this.seasonNumber = seasonNumber;
        this.episodes = episodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        if (Intrinsics.areEqual(this.id, season.id) && Intrinsics.areEqual(this.movieId, season.movieId) && Intrinsics.areEqual(this.name, season.name) && Intrinsics.areEqual(this.airDate, season.airDate) && Intrinsics.areEqual(this.posterPath, season.posterPath) && Intrinsics.areEqual(this.episodeCount, season.episodeCount) && Intrinsics.areEqual(this.seasonNumber, season.seasonNumber) && Intrinsics.areEqual(this.episodes, season.episodes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from id, which must be non-null here, then folds in movieId, name, airDate and
        // posterPath one after another through ObjectHelper.mixHash.
        int mixHash = ObjectHelper.mixHash(ObjectHelper.mixHash(ObjectHelper.mixHash(ObjectHelper.mixHash(this.id.hashCode() * 31, this.movieId, 31), this.name, 31), this.airDate, 31), this.posterPath, 31);
        Float count = this.episodeCount;
        int hashCode = (mixHash + (count == null ? 0 : count.hashCode())) * 31;
        Float number = this.seasonNumber;
        // A null episodeCount and a count of 0.0 both add 0, so the hash cannot tell them apart,
        // though equals does.
        return this.episodes.hashCode() + (hashCode + (number != null ? number.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // ObjectHelper.startLabeled takes id and movieId with their labels, and appendLabeled
        // continues with name and airDate; the remaining fields are appended directly.
        StringBuilder startLabeled = ObjectHelper.startLabeled("Season(id=", this.id, ", movieId=", this.movieId, ", name=");
        ObjectHelper.appendLabeled(startLabeled, this.name, ", airDate=", this.airDate, ", posterPath=");
        startLabeled.append(this.posterPath);
        startLabeled.append(", episodeCount=");
        startLabeled.append(this.episodeCount);
        startLabeled.append(", seasonNumber=");
        startLabeled.append(this.seasonNumber);
        startLabeled.append(", episodes=");
        startLabeled.append(this.episodes);
        startLabeled.append(")");
        return startLabeled.toString();
    }
}
