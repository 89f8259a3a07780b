/*
 * A Parcelable review record with five nullable fields. writeToParcel writes them in a fixed
 * order, and the Integer point is preceded by a 0/1 presence marker. CREATOR is the
 * Parcelable.Creator that Android uses to rebuild instances. equals and hashCode treat two nulls
 * in the same field as equal.
 */
package app.movie.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserReview implements Parcelable {
  /**
   * Built from ParcelCreator with the argument 13. Android finds this static field by its name
   * CREATOR when unparceling.
   */
  @NotNull public static final Parcelable.Creator<UserReview> CREATOR = new ParcelCreator(13);

  public final String id;

  public final String movieId;

  public final String userId;

  public final Integer point;

  public final String content;

  public UserReview(String id, String movieId, String userId, Integer point, String content) {
    this.id = id;
    this.movieId = movieId;
    this.userId = userId;
    this.point = point;
    this.content = content;
  }

  @Override
  public final int describeContents() {
    // Returning 0 means the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof UserReview)) return false;
    UserReview other = (UserReview) o;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (!Intrinsics.areEqual(this.movieId, other.movieId)) return false;
    if (!Intrinsics.areEqual(this.userId, other.userId)) return false;
    if (!Intrinsics.areEqual(this.point, other.point)) return false;
    if (!Intrinsics.areEqual(this.content, other.content)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int $result = this.id == null ? 0 : this.id.hashCode();
    $result = 31 * $result + (this.movieId == null ? 0 : this.movieId.hashCode());
    $result = 31 * $result + (this.userId == null ? 0 : this.userId.hashCode());
    $result = 31 * $result + (this.point == null ? 0 : this.point.hashCode());
    $result = 31 * $result + (this.content != null ? this.content.hashCode() : 0);
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    return "UserReview(id=" + this.id + ", movieId=" + this.movieId + ", userId=" + this.userId + ", point=" + this.point + ", content=" + this.content + ")";
  }

  @Override
  public final void writeToParcel(@NotNull Parcel dest, int flags) {
    // Fails immediately, with an exception naming "dest", if the parcel is null.
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.id);
    dest.writeString(this.movieId);
    dest.writeString(this.userId);
    Integer point = this.point;
    // Presence marker: a null point writes 0 and nothing more, while a point of 4 writes 1 and
    // then 4. A reader must check this int before reading the value.
    dest.writeInt(point == null ? 0 : 1);
    if (point != null) {
      dest.writeInt(point.intValue());
    }
    // content is written last, so a reader must take the three strings, the marker, the optional
    // int and then content, in exactly that order.
    dest.writeString(this.content);
  }
}
