/*
 * Holds one notification: its id, type, action and read flag, its creation and until timestamps,
 * the movie, season, episode and version it points at, its sender, and two comment ids. The
 * constructor stores its arguments without checks. markAsRead builds a copy that differs only in
 * isRead. equals and hashCode run over all thirteen fields, so a read copy is never equal to its
 * unread original.
 */
package app.movie.model;

import app.movie.action.ActionType;
import com.lanvibex.domain.model.Movie;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notification record with only final fields, so markAsRead returns a changed copy instead of
 * altering this one. Most fields are nullable wrappers. hashCode dereferences action, so that
 * must be non-null.
 */
public final class RoNotification {
    public final Long createAt;
    public final String id;
    public final ActionType action;
    public final boolean isRead;
    public final Integer type;
    public final Movie movie;
    public final Long until;
    public final Float episodeNumber;
    public final Float seasonNumber;
    public final String version;
    public final Sender sender;
    public final String commendId;
    public final String parentCommentId;

    /**
     * parentCommentId comes before commendId, and both are Strings, so swapping them still
     * compiles. The same holds for seasonNumber and episodeNumber, which are both Floats. Callers
     * must keep this order.
     */
    public RoNotification(String id, Integer type, ActionType action,
                          boolean isRead, Long createAt, Float seasonNumber,
                          Float episodeNumber, String version, Movie movie, Sender sender, Long until, String parentCommentId, String commendId) {
        this.id = id;
        this.type = type;
        this.action = action;
        this.isRead = isRead;
        this.createAt = createAt;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.version = version;
        this.movie = movie;
        this.sender = sender;
        this.until = until;
        this.parentCommentId = parentCommentId;
        this.commendId = commendId;
    }

    /**
     * notification must be non-null. The result shares every reference with the input, and only
     * isRead is forced to true. Calling it on an already-read notification yields a distinct but
     * equal object.
     */
    public static RoNotification markAsRead(RoNotification notification) {
        return new RoNotification(
                notification.id,
                notification.type,
                notification.action,
                true,
                notification.createAt,
                notification.seasonNumber,
                notification.episodeNumber,
                notification.version,
                notification.movie,
                notification.sender,
                notification.until,
                notification.parentCommentId,
                notification.commendId
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoNotification)) return false;

        RoNotification that = (RoNotification) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        // action is compared by reference, so two notifications match only when they hold the very
        // same ActionType instance.
        if (this.action != that.action) return false;
        if (this.isRead != that.isRead) return false;
        if (!Intrinsics.areEqual(this.createAt, that.createAt)) return false;
        // Float wrappers are compared through Float.equals. Like Float.compare, it treats NaN as
        // equal to NaN and 0.0f as different from -0.0f.
        if (!Intrinsics.areEqual(this.seasonNumber, that.seasonNumber)) return false;
        if (!Intrinsics.areEqual(this.episodeNumber, that.episodeNumber)) return false;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.movie, that.movie)) return false;
        if (!Intrinsics.areEqual(this.sender, that.sender)) return false;
        if (!Intrinsics.areEqual(this.until, that.until)) return false;
        if (!Intrinsics.areEqual(this.parentCommentId, that.parentCommentId)) return false;
        if (!Intrinsics.areEqual(this.commendId, that.commendId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field contributes 0 when null, keeping the hash in step with the null-safe
        // comparisons in equals.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + action.hashCode();
        result = 31 * result + Boolean.hashCode(isRead);
        result = 31 * result + (createAt == null ? 0 : createAt.hashCode());
        result = 31 * result + (seasonNumber == null ? 0 : seasonNumber.hashCode());
        result = 31 * result + (episodeNumber == null ? 0 : episodeNumber.hashCode());
        result = 31 * result + (version == null ? 0 : version.hashCode());
        result = 31 * result + (movie == null ? 0 : movie.hashCode());
        // The sender enters through its own hash, which like its equals uses only its name.
        result = 31 * result + (sender == null ? 0 : sender.hashCode());
        result = 31 * result + (until == null ? 0 : until.hashCode());
        result = 31 * result + (parentCommentId == null ? 0 : parentCommentId.hashCode());
        result = 31 * result + (commendId == null ? 0 : commendId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints any null field as the text null rather than failing.
        return "RoNotification(" +
                "id=" + id + ", " +
                "type=" + type + ", " +
                "action=" + action + ", " +
                "isRead=" + isRead + ", " +
                "createAt=" + createAt + ", " +
                "seasonNumber=" + seasonNumber + ", " +
                "episodeNumber=" + episodeNumber + ", " +
                "version=" + version + ", " +
                "movie=" + movie + ", " +
                "sender=" + sender + ", " +
                "until=" + until + ", " +
                "parentCommentId=" + parentCommentId + ", " +
                "commendId=" + commendId +
                ")";
    }
}
