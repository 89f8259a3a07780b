/*
 * Holds a like total and a dislike total as an immutable value compared field by field.
 */
package app.movie.model;

public final class CommentVote {
    public final int totalLike;
    public final int totalDislike;

    public CommentVote(int totalLike, int totalDislike) {
        this.totalLike = totalLike;
        this.totalDislike = totalDislike;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentVote)) return false;

        CommentVote that = (CommentVote) obj;
        if (this.totalLike != that.totalLike) return false;
        if (this.totalDislike != that.totalDislike) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: totalLike 3 and totalDislike 1 give 31 * 3 + 1 = 94.
        int result = Integer.hashCode(totalLike);
        result = 31 * result + Integer.hashCode(totalDislike);
        return result;
    }

    @Override
    public String toString() {
        return "CommentVote(totalLike=" + totalLike + ", totalDislike=" + totalDislike + ")";
    }
}
