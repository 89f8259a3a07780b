/*
 * Holds a comment id and its parent id, either of which may be null, with null-safe equality and
 * hashing.
 */
package app.movie.model;

import app.ui2.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FcmComment {
    public final String id;
    public final String parentId;

    public FcmComment(String id, String parentId) {
        this.id = id;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmComment)) {
            return false;
        }
        FcmComment fcmComment = (FcmComment) obj;
        if (!Intrinsics.areEqual(this.id, fcmComment.id) || !Intrinsics.areEqual(this.parentId, fcmComment.parentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String currentId = this.id;
        int i = 0;
        // A null id adds 0, so a comment with both ids null hashes to 0.
        int hashCode = (currentId == null ? 0 : currentId.hashCode()) * 31;
        String currentParentId = this.parentId;
        if (currentParentId != null) {
            i = currentParentId.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // ViewUtils.concatFive receives the id label, id, the parentId label, parentId and the
        // closing parenthesis, in that order.
        return ViewUtils.concatFive("FcmComment(id=", this.id, ", parentId=", this.parentId, ")");
    }
}
