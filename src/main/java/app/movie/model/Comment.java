/*
 * Holds one comment or review in a thread as a value object whose equals and hashCode cover every
 * field. Instances come from one of three routes: the full constructor, the mask-driven
 * constructor that swaps chosen arguments for empty defaults, or copyWith, which rebuilds an
 * existing comment with new vote counts, reaction flags, mention and loading state. Seven display
 * flags stay mutable: isLiked, isDisliked, isExpanded, isLast, isSubComment, showSpoil and
 * isHighlight. Code that flips one of them changes the comment's equality and hash, so a comment
 * used as a HashMap key or HashSet element must not be changed in place.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class Comment {
    /**
     * Season and episode numbers are floats, and equals compares them with Float.compare. So NaN
     * matches NaN, while 0.0f and -0.0f count as different.
     */
    public final float episodeNumber;
    public boolean isLiked;
    /**
     * isLoading, isPin and isHighlight are Boolean wrappers and may be null. equals compares them
     * null-safely, and hashCode maps null to 0.
     */
    public final Boolean isLoading;
    public final boolean isReviews;
    public final boolean isSpoil;
    public boolean isSubComment;
    public final int totalChildren;
    public final int totalLike;
    public final long createAt;
    public final String content;
    public final String iconReview;
    public final String id;
    public final String parentId;
    public final float seasonNumber;
    public Boolean isHighlight;
    public final Boolean isPin;
    public boolean isDisliked;
    public boolean isExpanded;
    public boolean isLast;
    public final CommentAuthor author;
    public final CommentAuthor mentionUser;

    public final int totalDislike;

    public boolean showSpoil;


    /**
     * Stores every argument as given, with no null checks. However, id, parentId and content must
     * be non-null before hashCode runs, because it dereferences them directly.
     */
    public Comment(String id, String parentId, CommentAuthor author, float episodeNumber, float seasonNumber,
                   boolean isSpoil, boolean isReviews, int totalChildren, int totalLike, int totalDislike,
                   String content, long createAt,
                   String iconReview, boolean isExpanded, boolean isLiked, boolean isDisliked,
                   boolean isSubComment, boolean showSpoil, boolean isLast,
                   CommentAuthor mentionUser, Boolean isPin, Boolean isLoading, Boolean isHighlight) {
        this.id = id;
        this.parentId = parentId;
        this.author = author;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.isSpoil = isSpoil;
        this.isReviews = isReviews;
        this.totalChildren = totalChildren;
        this.totalLike = totalLike;
        this.totalDislike = totalDislike;
        this.content = content;
        this.createAt = createAt;
        this.iconReview = iconReview;
        this.isExpanded = isExpanded;
        this.isLiked = isLiked;
        this.isDisliked = isDisliked;
        this.isSubComment = isSubComment;
        this.showSpoil = showSpoil;
        this.isLoading = isLoading;
        this.isLast = isLast;
        this.mentionUser = mentionUser;
        this.isPin = isPin;
        this.isHighlight = isHighlight;
    }

    // Secondary constructor with default values
    public Comment(String id, String parentId, CommentAuthor author, float episodeNumber, float seasonNumber,
                   boolean isSpoil, boolean isReviews, int totalChildren, int totalLike, int totalDislike,
                   String content, long createAt, String iconReview, CommentAuthor mentionUser, Boolean isPin, int mask) {

        // Each set bit in mask replaces one argument with its default: 1 id, 2 parentId, 4 author,
        // 8 episodeNumber, 16 seasonNumber, 32 isSpoil, 64 isReviews, 128 totalChildren, 256
        // totalLike, 512 totalDislike, 1024 content, 2048 createAt, 4096 iconReview, 1048576
        // mentionUser and 2097152 isPin. For example, mask 5 (1 | 4) gives an empty id and a null
        // author and keeps every other argument. Whatever the mask, the six display booleans start
        // false, and isLoading and isHighlight start as Boolean.FALSE.
        this(
                (mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : parentId,
                (mask & 4) != 0 ? null : author,
                (mask & 8) != 0 ? 0f : episodeNumber,
                (mask & 16) != 0 ? 0f : seasonNumber,
                (mask & 32) != 0 ? false : isSpoil,
                (mask & 64) != 0 ? false : isReviews,
                (mask & 128) != 0 ? 0 : totalChildren,
                (mask & 256) != 0 ? 0 : totalLike,
                (mask & 512) != 0 ? 0 : totalDislike,
                (mask & 1024) != 0 ? "" : content,
                (mask & 2048) != 0 ? 0L : createAt,
                (mask & 4096) != 0 ? "" : iconReview,
                false,
                false,
                false,
                false,
                false,
                false,
                (mask & 1048576) != 0 ? null : mentionUser,
                (mask & 2097152) != 0 ? Boolean.FALSE : isPin,
                Boolean.FALSE,
                Boolean.FALSE
        );
    }

    /**
     * Here a set bit keeps the original value, the reverse of the mask-driven constructor. Only
     * nine slots can change: the three counts, isLiked, isDisliked, isSubComment, isLast,
     * mentionUser and isLoading. isSubComment and isLast have no parameter, so a clear bit forces
     * them to true and false respectively. Example: mask 896 (128 | 256 | 512) keeps all three
     * counts, takes isLiked, isDisliked, mentionUser and isLoading from the arguments, and sets
     * isSubComment true and isLast false. The comment argument must be non-null.
     */
    public static Comment copyWith(Comment comment, int totalChildren, int totalLike, int totalDislike, boolean isLiked, boolean isDisliked, CommentAuthor mentionUser, Boolean isLoading, int mask) {
        Comment self = comment;
        return new Comment(
                self.id, // Copy original value
                self.parentId, // Copy original value
                self.author, // Copy original value
                self.episodeNumber, // Copy original value
                self.seasonNumber, // Copy original value
                self.isSpoil, // Copy original value
                self.isReviews, // Copy original value
                (mask & 128) != 0 ? self.totalChildren : totalChildren,
                // If flag is set, copy original value; otherwise, use provided value
                (mask & 256) != 0 ? self.totalLike : totalLike,
                // If flag is set, copy original value; otherwise, use provided value
                (mask & 512) != 0 ? self.totalDislike : totalDislike,
                self.content, // Copy original value
                self.createAt, // Copy original value
                self.iconReview, // Copy original value
                self.isExpanded, // Copy original value
                (mask & 16384) != 0 ? self.isLiked : isLiked,
                // If flag is set, copy original value; otherwise, use provided value
                (mask & 32768) != 0 ? self.isDisliked : isDisliked,
                // If flag is set, copy original value; otherwise, use provided value
                (mask & 65536) != 0 ? self.isSubComment : true,
                // If flag is set, copy original value; otherwise, default to true
                self.showSpoil, // Copy original value
                (mask & 524288) != 0 ? self.isLast : false,
                // If flag is set, copy original value; otherwise, default to false
                (mask & 1048576) != 0 ? self.mentionUser : mentionUser,
                // If flag is set, copy original value; otherwise, use provided value
                self.isPin, // Copy original value
                (mask & 4194304) != 0 ? self.isLoading : isLoading,
                // If flag is set, copy original value; otherwise, use provided value
                self.isHighlight
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Comment)) return false;
        Comment that = (Comment) obj;
        // Compares all 23 fields, including the mutable display flags. Two comments with the same
        // id are therefore unequal once one of them is expanded or liked.
        return Intrinsics.areEqual(this.id, that.id) &&
                Intrinsics.areEqual(this.parentId, that.parentId) &&
                Intrinsics.areEqual(this.author, that.author) &&
                Float.compare(this.episodeNumber, that.episodeNumber) == 0 &&
                Float.compare(this.seasonNumber, that.seasonNumber) == 0 &&
                this.isSpoil == that.isSpoil &&
                this.isReviews == that.isReviews &&
                this.totalChildren == that.totalChildren &&
                this.totalLike == that.totalLike &&
                this.totalDislike == that.totalDislike &&
                Intrinsics.areEqual(this.content, that.content) &&
                this.createAt == that.createAt &&
                Intrinsics.areEqual(this.iconReview, that.iconReview) &&
                this.isExpanded == that.isExpanded &&
                this.isLiked == that.isLiked &&
                this.isDisliked == that.isDisliked &&
                this.isSubComment == that.isSubComment &&
                this.showSpoil == that.showSpoil &&
                this.isLast == that.isLast &&
                Intrinsics.areEqual(this.mentionUser, that.mentionUser) &&
                Intrinsics.areEqual(this.isPin, that.isPin) &&
                Intrinsics.areEqual(this.isLoading, that.isLoading) &&
                Intrinsics.areEqual(this.isHighlight, that.isHighlight);
    }

    @Override
    public int hashCode() {
        // id, parentId and content are hashed without null guards, so a null in any of them throws
        // NullPointerException here. The other reference fields fall back to 0. Booleans use 1231
        // and 1237, the same values as Boolean.hashCode.
        int result = id.hashCode();
        result = 31 * result + parentId.hashCode();
        result = 31 * result + (author == null ? 0 : author.hashCode());
        result = 31 * result + Float.hashCode(episodeNumber);
        result = 31 * result + Float.hashCode(seasonNumber);
        result = 31 * result + (isSpoil ? 1231 : 1237);
        result = 31 * result + (isReviews ? 1231 : 1237);
        result = 31 * result + totalChildren;
        result = 31 * result + totalLike;
        result = 31 * result + totalDislike;
        result = 31 * result + content.hashCode();
        result = 31 * result + Long.hashCode(createAt);
        result = 31 * result + (iconReview == null ? 0 : iconReview.hashCode());
        result = 31 * result + (isExpanded ? 1231 : 1237);
        result = 31 * result + (isLiked ? 1231 : 1237);
        result = 31 * result + (isDisliked ? 1231 : 1237);
        result = 31 * result + (isSubComment ? 1231 : 1237);
        result = 31 * result + (showSpoil ? 1231 : 1237);
        // Mixes in a constant 0 at the slot that toString labels parentCount. It only shifts the
        // running total by a multiplication by 31, so the hash still depends on nothing but the
        // fields equals compares.
        result = 31 * result + 0;
        result = 31 * result + (isLast ? 1231 : 1237);
        result = 31 * result + (mentionUser == null ? 0 : mentionUser.hashCode());
        result = 31 * result + (isPin == null ? 0 : isPin.hashCode());
        result = 31 * result + (isLoading == null ? 0 : isLoading.hashCode());
        result = 31 * result + (isHighlight == null ? 0 : isHighlight.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The parentCount entry always prints 0, because no field stands behind it.
        return "Comment(id=" + id + ", " +
                "parentId=" + parentId + ", " +
                "author=" + author + ", " +
                "episodeNumber=" + episodeNumber + ", " +
                "seasonNumber=" + seasonNumber + ", " +
                "isSpoil=" + isSpoil + ", " +
                "isReviews=" + isReviews + ", " +
                "totalChildren=" + totalChildren + ", " +
                "totalLike=" + totalLike + ", " +
                "totalDislike=" + totalDislike + ", " +
                "content=" + content + ", " +
                "createAt=" + createAt + ", " +
                "iconReview=" + iconReview + ", " +
                "isExpanded=" + isExpanded + ", " +
                "isLiked=" + isLiked + ", " +
                "isDisliked=" + isDisliked + ", " +
                "isSubComment=" + isSubComment + ", " +
                "showSpoil=" + showSpoil + ", " +
                "parentCount=" + 0 + ", " +
                "isLast=" + isLast + ", " +
                "mentionUser=" + mentionUser + ", " +
                "isPin=" + isPin + ", " +
                "isLoading=" + isLoading + ", " +
                "isHighlight=" + isHighlight +
                ")";
    }
}
