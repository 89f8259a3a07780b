/*
 * Holds one vote, never changing after construction: three nullable string ids, an int type and a
 * long updateAt. Equality and hashing cover all five fields, and toString lists each one.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Vote {
  public final String id;

  public final String movieId;

  public final String commentId;

  public final int type;

  public final long updateAt;

  /**
   * Arguments arrive as id, type, movieId, commentId, updateAt, which differs from the field
   * order. Swapping movieId and commentId still compiles, since both are String.
   */
  public Vote(String id, int type, String movieId, String commentId, long updateAt) {
    this.id = id;
    this.movieId = movieId;
    this.commentId = commentId;
    this.type = type;
    this.updateAt = updateAt;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof Vote)) return false;
    Vote other = (Vote) o;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (!Intrinsics.areEqual(this.movieId, other.movieId)) return false;
    if (!Intrinsics.areEqual(this.commentId, other.commentId)) return false;
    if (this.type != other.type) return false;
    // updateAt is part of equality, so two votes that differ only in update time are not equal.
    return this.updateAt == other.updateAt;
  }

  @Override
  public final int hashCode() {
    int $result = this.id == null ? 0 : this.id.hashCode();
    $result = 31 * $result + (this.movieId == null ? 0 : this.movieId.hashCode());
    $result = 31 * $result + (this.commentId == null ? 0 : this.commentId.hashCode());
    // type is added as its raw int value, while updateAt goes through Long.hashCode. A null id
    // adds 0.
    $result = 31 * $result + this.type;
    $result = 31 * $result + Long.hashCode(this.updateAt);
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    return "Vote(id=" + this.id + ", movieId=" + this.movieId + ", commentId=" + this.commentId + ", type=" + this.type + ", updateAt=" + this.updateAt + ")";
  }
}
