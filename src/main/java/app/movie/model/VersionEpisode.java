/*
 * Holds an int type and a nullable thumbnail string, never changing after construction, and
 * compares and hashes on both values.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VersionEpisode {
  public final int type;
  public final String thumbnail;

  public VersionEpisode(int type, String thumbnail) {
    this.type = type;
    this.thumbnail = thumbnail;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof VersionEpisode)) return false;
    VersionEpisode other = (VersionEpisode) o;
    if (this.type != other.type) return false;
    if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from type itself. For example, type 2 with a null thumbnail gives 31*2 + 0 =
    // 62.
    int $result = this.type;
    $result = 31 * $result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    // Lists both fields, and a null thumbnail prints as "null".
    return "VersionEpisode(type=" + this.type + ", thumbnail=" + this.thumbnail + ")";
  }
}
