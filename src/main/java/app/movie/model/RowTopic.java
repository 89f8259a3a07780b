/*
 * A topic row with an id, topic, title and items, and no viewAll flag. The constructor gives
 * topic7 and items7 to Row as well as keeping them here. The getters and the value methods return
 * or compare only the subclass fields.
 */
package app.movie.model;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RowTopic extends Row {
  @NotNull public final String id;

  @NotNull public final String topic7;

  @NotNull public final String title;

  @NotNull public final List items7;

  public RowTopic(@NotNull String id, @NotNull String topic7, @NotNull String title, @NotNull List items7) {
    super(topic7, items7);
    this.id = id;
    this.topic7 = topic7;
    this.title = title;
    this.items7 = items7;
  }

  @NotNull
  @Override
  public final List getItems() {
    return this.items7;
  }

  @NotNull
  @Override
  public final String getTopic() {
    return this.topic7;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof RowTopic)) return false;
    RowTopic other = (RowTopic) o;
    // Checks id, then topic, title and items, using each field's own equals. It returns false at
    // the first difference and throws if any field is null.
    if (!this.id.equals(other.id)) return false;
    if (!this.topic7.equals(other.topic7)) return false;
    if (!this.title.equals(other.title)) return false;
    if (!this.items7.equals(other.items7)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the four field hashes with multiplier 31. The items' contribution is the List hash,
    // which changes with element order.
    int $result = this.id.hashCode();
    $result = 31 * $result + this.topic7.hashCode();
    $result = 31 * $result + this.title.hashCode();
    $result = 31 * $result + this.items7.hashCode();
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    return "RowTopic(id=" + this.id + ", topic=" + this.topic7 + ", title=" + this.title + ", items=" + this.items7 + ")";
  }
}
