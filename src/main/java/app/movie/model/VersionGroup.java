/*
 * Groups the versions of one title with its id, title, slug, rating, poster and backdrop paths and
 * overview. All eight fields feed equals and hashCode; toString prints only the class name.
 */
package app.movie.model;

import app.mapping.ObjectHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VersionGroup {
    public final String id;
    public final String title;
    public final String slug;
    public final float rating;
    public final String posterPath;
    public final String backdropPath;
    public final String overview;
    public final List versions;

    public VersionGroup(String id, String title, String slug, float rating, String posterPath, String backdropPath, String overview, List versions) {
        // A null versions list is rejected here; every other argument is stored as given.
        Intrinsics.checkNotNullParameter(versions, "versions");
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.rating = rating;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.overview = overview;
        this.versions = versions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionGroup)) {
            return false;
        }
        VersionGroup versionGroup = (VersionGroup) obj;
        // Text fields use null-safe equality and rating uses Float.compare, so NaN ratings compare
        // equal and 0.0 differs from -0.0, consistent with floatToIntBits in hashCode.
        if (Intrinsics.areEqual(this.id, versionGroup.id) && Intrinsics.areEqual(this.title, versionGroup.title) && Intrinsics.areEqual(this.slug, versionGroup.slug) && Float.compare(this.rating, versionGroup.rating) == 0 && Intrinsics.areEqual(this.posterPath, versionGroup.posterPath) && Intrinsics.areEqual(this.backdropPath, versionGroup.backdropPath) && Intrinsics.areEqual(this.overview, versionGroup.overview) && Intrinsics.areEqual(this.versions, versionGroup.versions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id, which must be non-null here, then folds title and slug through
        // ObjectHelper.mixHash with 31.
        int hash = ObjectHelper.mixHash(ObjectHelper.mixHash(this.id.hashCode() * 31, this.title, 31), this.slug, 31);
        int withTexts = ObjectHelper.mixHash(ObjectHelper.mixHash(ObjectHelper.mixHash((Float.floatToIntBits(this.rating) + hash) * 31, this.posterPath, 31), this.backdropPath, 31), this.overview, 31);
        // The versions hash is added last, directly onto the result of the final mixHash call,
        // which took the rating bits, both paths and the overview.
        return this.versions.hashCode() + withTexts;
    }

    @Override
    public final String toString() {
        return VersionGroup.class.getSimpleName();
    }
}
