/*
 * Immutable holder that groups one Cast with two lists, one of related casts and one of related
 * movies, and gives them value equality, a hash that tolerates nulls and a readable toString.
 */
package app.movie.model;

import com.lanvibex.domain.model.Cast;

import java.util.ArrayList;
import java.util.List;

public final class CastDetail {
    public final Cast cast;
    public final List castsRelated;
    public final List relateMovies;

    /**
     * relateMovies must be passed as an ArrayList but is stored through the List field. Both lists
     * are kept by reference, so later changes the caller makes to them show through here.
     */
    public CastDetail(Cast cast, List castsRelated, ArrayList relateMovies) {
        this.cast = cast;
        this.castsRelated = castsRelated;
        this.relateMovies = relateMovies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastDetail)) {
            return false;
        }
        CastDetail castDetail = (CastDetail) other;
        if (!Z7.j.c(this.cast, castDetail.cast)) {
            return false;
        }
        if (!Z7.j.c(this.castsRelated, castDetail.castsRelated)) {
            return false;
        }
        return Z7.j.c(this.relateMovies, castDetail.relateMovies);
    }

    @Override
    public final int hashCode() {
        Cast cast = this.cast;
        // Any null field counts as 0. A detail with only cast set hashes to 961 times cast's hash,
        // and one with all three fields null hashes to 0.
        int hashCode = (cast == null ? 0 : cast.hashCode()) * 31;
        List list = this.castsRelated;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.relateMovies;
        return hashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastDetail(cast=");
        sb.append(this.cast);
        sb.append(", castsRelated=");
        sb.append(this.castsRelated);
        sb.append(", relateMovies=");
        sb.append(this.relateMovies);
        sb.append(")");
        return sb.toString();
    }
}
