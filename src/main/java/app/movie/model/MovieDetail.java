/*
 * Holds a movie's details: six fields fixed at construction, plus genres, a favorite flag, an
 * update time, extras, episodes and user data, which are public, mutable and start from defaults.
 * All twelve fields take part in equals and hashCode, so changing a mutable field changes both.
 * toString prints only the class name.
 */
package app.movie.model;

import app.mapping.ObjectHelper;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetail {
    public final String title;
    public final String slug;
    public final String overview;
    public final float rating;
    public final String posterPath;
    public final List versions;
    public List genres;
    public boolean favorite;
    public long lastUpdated;
    public Map extras;
    public List episodes;
    public MovieBundle userData;

    /**
     * Example: defaults = 5 (bits 1 and 4) replaces title and overview with the default and keeps
     * the slug, rating, poster and versions arguments; defaults = 0 keeps every argument.
     */
    public MovieDetail(String title, String slug, String overview, float rating, String posterPath, List versions, int defaults) {
        // Each set bit of defaults replaces the matching argument with its default value.
        String empty = "";
        String titleValue = (defaults & 1) != 0 ? empty : title;
        String slugValue = (defaults & 2) != 0 ? empty : slug;
        String overviewValue = (defaults & 4) != 0 ? empty : overview;
        float ratingValue = (defaults & 8) != 0 ? 0.0f : rating;
        String posterValue = (defaults & 16) == 0 ? posterPath : empty;
        K7.u_2 emptyList = K7.u_2.A;
        List versionsValue = (defaults & 32) != 0 ? emptyList : versions;
        // The check runs after defaulting, so a null versions argument gets through only when bit
        // 32 is set.
        Intrinsics.checkNotNullParameter(versionsValue, "versions");
        this.title = titleValue;
        this.slug = slugValue;
        this.overview = overviewValue;
        this.rating = ratingValue;
        this.posterPath = posterValue;
        this.versions = versionsValue;
        // genres and episodes start as the same K7.u_2.A instance used as the versions default,
        // and extras starts as K7.v_2.A.
        this.genres = emptyList;
        this.favorite = false;
        this.lastUpdated = 0;
        this.extras = K7.v_2.A;
        this.episodes = emptyList;
        this.userData = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetail)) {
            return false;
        }
        MovieDetail movieDetail = (MovieDetail) obj;
        // The strings, versions, genres and extras are compared directly and must be non-null;
        // only episodes and userData go through null-safe equality.
        if (this.title.equals(movieDetail.title) && this.slug.equals(movieDetail.slug) && this.overview.equals(movieDetail.overview) && Float.compare(this.rating, movieDetail.rating) == 0 && this.posterPath.equals(movieDetail.posterPath) && this.versions.equals(movieDetail.versions) && this.genres.equals(movieDetail.genres) && this.favorite == movieDetail.favorite && this.lastUpdated == movieDetail.lastUpdated && this.extras.equals(movieDetail.extras) && Intrinsics.areEqual(this.episodes, movieDetail.episodes) && Intrinsics.areEqual(this.userData, movieDetail.userData)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = ObjectHelper.mixHash(ObjectHelper.mixHash(this.title.hashCode() * 31, this.slug, 31), this.overview, 31);
        int withPoster = ObjectHelper.mixHash((Float.floatToIntBits(this.rating) + hash) * 31, this.posterPath, 31);
        int withVersions = (this.versions.hashCode() + withPoster) * 31;
        int withFavorite = ((this.genres.hashCode() + withVersions) * 31 + (this.favorite ? 1231 : 1237)) * 31;
        long updated = this.lastUpdated;
        // lastUpdated is folded as (int)(v ^ (v >>> 32)), the same as Long.hashCode. For example,
        // v = 4294967296 gives 4294967296 ^ 1 = 4294967297, which truncates to 1.
        int withExtras = (this.extras.hashCode() + (withFavorite + (int) (updated ^ (updated >>> 32))) * 31) * 31;
        int hashCode = (this.episodes.hashCode() + withExtras) * 31;
        MovieBundle movieBundle = this.userData;
        return hashCode + (movieBundle == null ? 0 : movieBundle.hashCode());
    }

    public final String toString() {
        return MovieDetail.class.getSimpleName();
    }
}
