/*
 * A row shaped like RowLarge (id, topic, title, items and a viewAll flag) whose items must be an
 * ArrayList. The topic and item list are shared with the base Row fields. The getters and the
 * value methods read topic4 and items4, and equality covers all five values.
 */
package app.movie.model;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RowNormal extends Row {
  @NotNull public final String id;

  @NotNull public final String topic4;

  @NotNull public final String title;

  /**
   * Declared as ArrayList, so callers must pass that concrete class, though the base class sees it
   * as a plain List. ArrayList.equals compares contents element by element, in order.
   */
  @NotNull public final ArrayList items4;

  public final boolean viewAll;

  public RowNormal(@NotNull String id, @NotNull String topic4, @NotNull String title, @NotNull ArrayList items4, boolean viewAll) {
    super(topic4, items4);
    this.id = id;
    this.topic4 = topic4;
    this.title = title;
    this.items4 = items4;
    this.viewAll = viewAll;
  }

  @NotNull
  @Override
  public final List getItems() {
    return this.items4;
  }

  @NotNull
  @Override
  public final String getTopic() {
    return this.topic4;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof RowNormal)) return false;
    RowNormal other = (RowNormal) o;
    if (!this.id.equals(other.id)) return false;
    if (!this.topic4.equals(other.topic4)) return false;
    if (!this.title.equals(other.title)) return false;
    if (!this.items4.equals(other.items4)) return false;
    // A null field throws here rather than comparing false, because each field's equals is called
    // directly. Rows differing only in viewAll are unequal.
    return this.viewAll == other.viewAll;
  }

  @Override
  public final int hashCode() {
    int $result = this.id.hashCode();
    $result = 31 * $result + this.topic4.hashCode();
    $result = 31 * $result + this.title.hashCode();
    $result = 31 * $result + this.items4.hashCode();
    $result = 31 * $result + (this.viewAll ? 1231 : 1237);
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    return "RowNormal(id=" + this.id + ", topic=" + this.topic4 + ", title=" + this.title + ", items=" + this.items4 + ", viewAll=" + this.viewAll + ")";
  }
}
