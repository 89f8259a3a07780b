/*
 * Holds one page of results: a list of items plus a hasMore flag. The constructor rejects a null
 * list. Equality compares list contents in order together with the flag.
 */
package app.movie.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListFavoriteCastResult {
  @NotNull public final List data;

  public final boolean hasMore;

  public ListFavoriteCastResult(@NotNull List data, boolean hasMore) {
    // Throws during construction, with "data" in the message, if the list is null, so equals and
    // hashCode can safely call methods on it later.
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
    this.hasMore = hasMore;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof ListFavoriteCastResult)) return false;
    ListFavoriteCastResult other = (ListFavoriteCastResult) o;
    if (!Intrinsics.areEqual(this.data, other.data)) return false;
    return this.hasMore == other.hasMore;
  }

  @Override
  public final int hashCode() {
    int $result = this.data.hashCode();
    // Worked example: an empty list hashes to 1, so with hasMore true the result is 31*1 + 1231 =
    // 1262.
    $result = 31 * $result + (this.hasMore ? 1231 : 1237);
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    return "ListFavoriteCastResult(data=" + this.data + ", hasMore=" + this.hasMore + ")";
  }
}
