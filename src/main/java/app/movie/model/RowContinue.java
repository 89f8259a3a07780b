/*
 * A row with an id, topic, title and items, and also declared as a PersistentRow. The topic and
 * items passed in are kept both in the base fields and in topic2 and items2. The overridden
 * getters, equals, hashCode and toString all read the subclass fields.
 */
package app.movie.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RowContinue extends Row implements PersistentRow {
  @NotNull public final String id;

  @NotNull public final String topic2;

  @NotNull public final String title;

  /**
   * This is the only non-final field among the row classes. getItems returns items2, so assigning
   * a new list here changes what getItems returns, while the base items field keeps the original
   * reference.
   */
  @NotNull public List items2;

  public RowContinue(@NotNull String id, @NotNull String topic2, @NotNull String title, @NotNull List items2) {
    super(topic2, items2);
    this.id = id;
    this.topic2 = topic2;
    this.title = title;
    this.items2 = items2;
  }

  @NotNull
  @Override
  public final List getItems() {
    return this.items2;
  }

  @NotNull
  @Override
  public final String getTopic() {
    return this.topic2;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof RowContinue)) return false;
    RowContinue other = (RowContinue) o;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (!Intrinsics.areEqual(this.topic2, other.topic2)) return false;
    if (!Intrinsics.areEqual(this.title, other.title)) return false;
    // Items compare by list content through areEqual, so rows built from equal but separate lists
    // still match.
    if (!Intrinsics.areEqual(this.items2, other.items2)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int $result = this.id.hashCode();
    $result = 31 * $result + this.topic2.hashCode();
    $result = 31 * $result + this.title.hashCode();
    $result = 31 * $result + this.items2.hashCode();
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    // Prints topic2 and items2 under the labels "topic" and "items".
    return "RowContinue(id=" + this.id + ", topic=" + this.topic2 + ", title=" + this.title + ", items=" + this.items2 + ")";
  }
}
