/*
 * A ranked row with an id, topic, title and items, and no viewAll flag. The constructor also hands
 * topic5 and items5 to Row, so the base and subclass fields share the same references. The getters
 * and the value methods read the subclass fields.
 */
package app.movie.model;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RowRank extends Row {
  @NotNull public final String id;

  @NotNull public final String topic5;

  @NotNull public final String title;

  @NotNull public final List items5;

  public RowRank(@NotNull String id, @NotNull String topic5, @NotNull String title, @NotNull List items5) {
    super(topic5, items5);
    this.id = id;
    this.topic5 = topic5;
    this.title = title;
    this.items5 = items5;
  }

  @NotNull
  @Override
  public final List getItems() {
    return this.items5;
  }

  @NotNull
  @Override
  public final String getTopic() {
    return this.topic5;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof RowRank)) return false;
    RowRank other = (RowRank) o;
    // Compares id, topic, title and items in that order and stops at the first mismatch. Each
    // comparison calls the field's own equals, so a null field throws instead of comparing false.
    if (!this.id.equals(other.id)) return false;
    if (!this.topic5.equals(other.topic5)) return false;
    if (!this.title.equals(other.title)) return false;
    if (!this.items5.equals(other.items5)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds four fields with the multiplier 31. items5 contributes List.hashCode, which depends on
    // element order, so reordering the items changes the hash.
    int $result = this.id.hashCode();
    $result = 31 * $result + this.topic5.hashCode();
    $result = 31 * $result + this.title.hashCode();
    $result = 31 * $result + this.items5.hashCode();
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    return "RowRank(id=" + this.id + ", topic=" + this.topic5 + ", title=" + this.title + ", items=" + this.items5 + ")";
  }
}
