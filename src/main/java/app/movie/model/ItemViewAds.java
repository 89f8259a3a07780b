/*
 * Wraps one ItemAds as a list item tagged ItemKind.OPTIONAL, sharing the reference with the base
 * data field. Equality, hashing and toString use only ads. kind is never compared, because every
 * instance carries OPTIONAL.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemViewAds extends ListItem {
  @NotNull public final ItemAds ads;

  public ItemViewAds(@NotNull ItemAds ads) {
    super(ads, ItemKind.OPTIONAL);
    this.ads = ads;
  }

  @NotNull
  @Override
  public final Object getData() {
    return this.ads;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemViewAds)) return false;
    ItemViewAds other = (ItemViewAds) o;
    if (!Intrinsics.areEqual(this.ads, other.ads)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.ads.hashCode();
  }

  @NotNull
  @Override
  public final String toString() {
    // Prints the ads under the label "data" and delegates the inner text to ItemAds.toString.
    return "ItemViewAds(data=" + this.ads + ")";
  }
}
