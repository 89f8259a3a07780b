/*
 * A row with an id, topic, title, items and a viewAll flag. Topic and items are stored both in the
 * base class and in topic3 and items3. The getters, equals, hashCode and toString use the subclass
 * fields, and equality covers all five values.
 */
package app.movie.model;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RowLarge extends Row {
  @NotNull public final String id;

  @NotNull public final String topic3;

  @NotNull public final String title;

  @NotNull public final List items3;

  public final boolean viewAll;

  public RowLarge(@NotNull String id, @NotNull String topic3, @NotNull String title, @NotNull List items3, boolean viewAll) {
    super(topic3, items3);
    this.id = id;
    this.topic3 = topic3;
    this.title = title;
    this.items3 = items3;
    this.viewAll = viewAll;
  }

  @NotNull
  @Override
  public final List getItems() {
    return this.items3;
  }

  @NotNull
  @Override
  public final String getTopic() {
    return this.topic3;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof RowLarge)) return false;
    RowLarge other = (RowLarge) o;
    // Calls equals on each field directly rather than through areEqual, so id, topic3, title and
    // items3 must all be non-null as annotated.
    if (!this.id.equals(other.id)) return false;
    if (!this.topic3.equals(other.topic3)) return false;
    if (!this.title.equals(other.title)) return false;
    if (!this.items3.equals(other.items3)) return false;
    return this.viewAll == other.viewAll;
  }

  @Override
  public final int hashCode() {
    int $result = this.id.hashCode();
    $result = 31 * $result + this.topic3.hashCode();
    $result = 31 * $result + this.title.hashCode();
    $result = 31 * $result + this.items3.hashCode();
    // viewAll is hashed last as 1231 or 1237, so two rows that differ only in this flag have
    // hashes exactly 6 apart.
    $result = 31 * $result + (this.viewAll ? 1231 : 1237);
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    return "RowLarge(id=" + this.id + ", topic=" + this.topic3 + ", title=" + this.title + ", items=" + this.items3 + ", viewAll=" + this.viewAll + ")";
  }
}
