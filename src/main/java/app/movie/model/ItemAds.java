/*
 * Holds one ad entry, an int index plus three strings, and never changes after construction.
 * Equality and hashing accept nulls, and toString lists every field. ItemViewAds wraps this type
 * as a list item.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemAds {
  public final int index;
  public final String type;
  public final String url;
  public final String target;

  public ItemAds(int index, String type, String url, String target) {
    this.index = index;
    this.type = type;
    this.url = url;
    this.target = target;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAds)) return false;
    ItemAds other = (ItemAds) o;
    if (this.index != other.index) return false;
    if (!Intrinsics.areEqual(this.type, other.type)) return false;
    if (!Intrinsics.areEqual(this.url, other.url)) return false;
    if (!Intrinsics.areEqual(this.target, other.target)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from index itself and then folds in the three strings. For example, index 3
    // with all three strings null gives 3*31 = 93, then 2883, then 89373.
    int $result = this.index;
    $result = 31 * $result + (this.type == null ? 0 : this.type.hashCode());
    $result = 31 * $result + (this.url == null ? 0 : this.url.hashCode());
    $result = 31 * $result + (this.target == null ? 0 : this.target.hashCode());
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    return "ItemAds(index=" + this.index + ", type=" + this.type + ", url=" + this.url + ", target=" + this.target + ")";
  }
}
