/*
 * Pairs a parent comment with a child comment that may be null. Both are compared and hashed
 * through Comment's own equals and hashCode.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommentInfo {

    public final Comment childComment;
    public final Comment parentComment;

    public CommentInfo(Comment parentComment, Comment childComment) {
        this.parentComment = parentComment;
        this.childComment = childComment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentInfo)) return false;

        CommentInfo that = (CommentInfo) obj;
        if (!Intrinsics.areEqual(this.parentComment, that.parentComment)) return false;
        if (!Intrinsics.areEqual(this.childComment, that.childComment)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // parentComment must be non-null here, while a null childComment contributes 0. Flipping a
        // mutable flag on either comment changes this hash as well.
        int result = parentComment.hashCode();
        result = 31 * result + (childComment == null ? 0 : childComment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommentInfo(parentComment=" + parentComment + ", childComment=" + childComment + ")";
    }
}
