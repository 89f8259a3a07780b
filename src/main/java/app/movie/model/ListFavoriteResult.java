/*
 * Has the same shape as ListFavoriteCastResult: one page of items plus a hasMore flag, compared by
 * content. Here the constructor stores data without a runtime null check, so only the annotation
 * states that it is non-null.
 */
package app.movie.model;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListFavoriteResult {
  @NotNull public final List data;

  public final boolean hasMore;

  public ListFavoriteResult(@NotNull List data, boolean hasMore) {
    this.data = data;
    this.hasMore = hasMore;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof ListFavoriteResult)) return false;
    ListFavoriteResult other = (ListFavoriteResult) o;
    // List.equals compares size and then the elements pairwise in order, so the same items in a
    // different order are not equal.
    if (!this.data.equals(other.data)) return false;
    return this.hasMore == other.hasMore;
  }

  @Override
  public final int hashCode() {
    // This needs data to be non-null. An empty list hashes to 1, so with hasMore false the result
    // is 31 + 1237 = 1268.
    int $result = this.data.hashCode();
    $result = 31 * $result + (this.hasMore ? 1231 : 1237);
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    return "ListFavoriteResult(data=" + this.data + ", hasMore=" + this.hasMore + ")";
  }
}
