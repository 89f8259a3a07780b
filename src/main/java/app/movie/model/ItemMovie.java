/*
 * Wraps one Movie as a list item tagged ItemKind.NORMAL. The same reference is kept in the base
 * data field and in movie. getData, equals, hashCode and toString all read movie, so two items are
 * equal exactly when their movies are equal.
 */
package app.movie.model;

import com.lanvibex.domain.model.Movie;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemMovie extends ListItem {
  @NotNull public final Movie movie;

  public ItemMovie(@NotNull Movie movie) {
    super(movie, ItemKind.NORMAL);
    this.movie = movie;
  }

  @NotNull
  @Override
  public final Object getData() {
    return this.movie;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMovie)) return false;
    ItemMovie other = (ItemMovie) o;
    if (!Intrinsics.areEqual(this.movie, other.movie)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Returns the same value as movie.hashCode(), so the Movie's own hashing decides where the
    // item lands in a hash table.
    return this.movie.hashCode();
  }

  @NotNull
  @Override
  public final String toString() {
    return "ItemMovie(data=" + this.movie + ")";
  }
}
