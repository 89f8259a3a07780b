/*
 * A slide row with an id, topic, title and items, and no viewAll flag. topic6 and items6 are
 * passed up to Row and also kept here. The overridden getters, equality, hashing and toString all
 * work from these subclass copies.
 */
package app.movie.model;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RowSlide extends Row {
  @NotNull public final String id;

  @NotNull public final String topic6;

  @NotNull public final String title;

  @NotNull public final List items6;

  public RowSlide(@NotNull String id, @NotNull String topic6, @NotNull String title, @NotNull List items6) {
    super(topic6, items6);
    this.id = id;
    this.topic6 = topic6;
    this.title = title;
    this.items6 = items6;
  }

  @NotNull
  @Override
  public final List getItems() {
    return this.items6;
  }

  @NotNull
  @Override
  public final String getTopic() {
    return this.topic6;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof RowSlide)) return false;
    RowSlide other = (RowSlide) o;
    // Field-by-field comparison that calls equals directly, so every field is assumed non-null.
    // Item lists must match in content and order.
    if (!this.id.equals(other.id)) return false;
    if (!this.topic6.equals(other.topic6)) return false;
    if (!this.title.equals(other.title)) return false;
    if (!this.items6.equals(other.items6)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from id's hash and adds topic, title and items, each after multiplying by 31. Two
    // rows with equal fields therefore always hash alike.
    int $result = this.id.hashCode();
    $result = 31 * $result + this.topic6.hashCode();
    $result = 31 * $result + this.title.hashCode();
    $result = 31 * $result + this.items6.hashCode();
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    return "RowSlide(id=" + this.id + ", topic=" + this.topic6 + ", title=" + this.title + ", items=" + this.items6 + ")";
  }
}
