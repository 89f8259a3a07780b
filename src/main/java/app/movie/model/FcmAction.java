/*
 * Describes an action delivered by a push message: its ActionType, an optional FcmComment, movie
 * and notification ids, a tab index, and a Movie assigned after construction. All six fields,
 * including the later-set movie, feed equals, hashCode and toString.
 */
package app.movie.model;

import app.mapping.ObjectHelper;
import app.movie.action.ActionType;
import com.lanvibex.domain.model.Movie;
import kotlin.jvm.internal.Intrinsics;

public final class FcmAction {
    public final ActionType action;
    public final FcmComment comment;
    public final String movieId;
    public final String notiId;
    /**
     * A plain int: compared with == and added into the hash as-is.
     */
    public final int notiTab;
    /**
     * The only mutable field, and it starts null. Because equals and hashCode read it, assigning
     * it changes the hash, so set it before storing the instance in a hash-based collection.
     */
    public Movie movie = null;

    public FcmAction(ActionType action, FcmComment comment, String movieId, String notiId, int notiTab) {
        // action is the only argument that must be non-null; comment, movieId and notiId may be
        // null.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.comment = comment;
        this.movieId = movieId;
        this.notiId = notiId;
        this.notiTab = notiTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmAction)) {
            return false;
        }
        FcmAction fcmAction = (FcmAction) obj;
        // action is compared by reference and notiTab with ==; the remaining fields use null-safe
        // equality.
        if (this.action != fcmAction.action || !Intrinsics.areEqual(this.comment, fcmAction.comment) || !Intrinsics.areEqual(this.movieId, fcmAction.movieId) || !Intrinsics.areEqual(this.notiId, fcmAction.notiId) || this.notiTab != fcmAction.notiTab || !Intrinsics.areEqual(this.movie, fcmAction.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.action.hashCode() * 31;
        FcmComment fcmComment = this.comment;
        int i = 0;
        int hashCode2 = (hashCode + (fcmComment == null ? 0 : fcmComment.hashCode())) * 31;
        String currentMovieId = this.movieId;
        int hashCode3 = (hashCode2 + (currentMovieId == null ? 0 : currentMovieId.hashCode())) * 31;
        String currentNotiId = this.notiId;
        if (currentNotiId != null) {
            i = currentNotiId.hashCode();
        }
        // notiTab is added between two multiplications by 31. For example, with a running value of
        // 0 and notiTab 2, this gives (0*31 + 2)*31 = 62.
        int withTab = (((hashCode3 + i) * 31) + this.notiTab) * 31;
        Movie currentMovie = this.movie;
        return withTab + (currentMovie == null ? 0 : currentMovie.hashCode());
    }

    @Override
    public final String toString() {
        Movie currentMovie = this.movie;
        StringBuilder sb = new StringBuilder("FcmAction(action=");
        sb.append(this.action);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", movieId=");
        ObjectHelper.appendLabeled(sb, this.movieId, ", notiId=", this.notiId, ", notiTab=");
        sb.append(this.notiTab);
        sb.append(", movie=");
        sb.append(currentMovie);
        sb.append(")");
        return sb.toString();
    }
}
