/*
 * Records playback progress for one episode: the movie id, season and episode numbers, and a
 * position and a duration in milliseconds. equals and hashCode both cover all five fields.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class RecentEpisode {
    public final float episodeNumber;
    public final long durationMs;
    public final String movieId;
    public final long positionMs;
    public final float seasonNumber;

    public RecentEpisode(String movieId, float seasonNumber, float episodeNumber, long positionMs, long durationMs) {
        this.movieId = movieId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecentEpisode)) return false;
        RecentEpisode that = (RecentEpisode) obj;
        if (!Intrinsics.areEqual(this.movieId, that.movieId)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // Float.hashCode follows the same bit-level rule, so equal episodes always hash alike.
        if (Float.compare(this.seasonNumber, that.seasonNumber) != 0) return false;
        if (Float.compare(this.episodeNumber, that.episodeNumber) != 0) return false;
        if (this.positionMs != that.positionMs) return false;
        if (this.durationMs != that.durationMs) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // movieId is dereferenced without a guard, so it must be non-null before hashing.
        int result = movieId.hashCode();
        result = 31 * result + Float.hashCode(seasonNumber);
        result = 31 * result + Float.hashCode(episodeNumber);
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + Long.hashCode(durationMs);
        return result;
    }

    @Override
    public String toString() {
        // The printed labels ssNum and epNum differ from the field names seasonNumber and
        // episodeNumber.
        return "RecentEpisode(movieId=" + movieId + ", ssNum=" + seasonNumber + ", epNum=" + episodeNumber + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ")";
    }
}
