/*
 * Holds twelve playlist library fields that never change after construction. equals and hashCode
 * work field by field, and toString shows only the class name. The no-argument constructor fills
 * in defaults by calling the full constructor. getAvatar returns the owner field.
 */
package app.movie.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaylistLibrary {
  /**
   * id is annotated non-null but not checked at construction. equals tolerates a null through
   * areEqual, but hashCode calls id.hashCode() and name.hashCode() directly, so both must be set.
   */
  @NotNull public final String id;

  @NotNull public final String name;

  public final boolean isPublic;

  public final boolean isPinned;

  public final long createdAt;

  public final long updatedAt;

  public final int count;

  @Nullable public final Avatar owner;

  /** The user's avatar (the owner avatar), as the avatar screen reads it. */
  @Nullable public Avatar getAvatar() {
    return owner;
  }

  @Nullable public final String coverUrl;

  @NotNull public final List playlists;

  public final long version;

  public final boolean isSynced;

  public PlaylistLibrary() {
    // Defaults are an empty id and name, both flags false, zero timestamps, count 1, no owner or
    // cover, Kotlin's shared read-only empty list, version 0 and not synced. Two default instances
    // are equal and hash alike.
    this("", "", false, false, 0L, 0L, 1, null, null, EmptyList.INSTANCE, 0L, false);
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof PlaylistLibrary)) return false;
    PlaylistLibrary other = (PlaylistLibrary) o;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    if (this.isPublic != other.isPublic) return false;
    if (this.isPinned != other.isPinned) return false;
    if (this.createdAt != other.createdAt) return false;
    if (this.updatedAt != other.updatedAt) return false;
    if (this.count != other.count) return false;
    if (!Intrinsics.areEqual(this.owner, other.owner)) return false;
    if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) return false;
    // Playlists compare by list content in order, so two libraries whose playlist lists were built
    // separately but hold equal elements still match.
    if (!Intrinsics.areEqual(this.playlists, other.playlists)) return false;
    if (this.version != other.version) return false;
    return this.isSynced == other.isSynced;
  }

  @Override
  public final int hashCode() {
    int $result = this.id.hashCode();
    $result = 31 * $result + this.name.hashCode();
    $result = 31 * $result + (this.isPublic ? 1231 : 1237);
    $result = 31 * $result + (this.isPinned ? 1231 : 1237);
    $result = 31 * $result + Long.hashCode(this.createdAt);
    $result = 31 * $result + Long.hashCode(this.updatedAt);
    // Integer.hashCode(count) is just count. Further down, owner and coverUrl each add 0 when
    // null.
    $result = 31 * $result + Integer.hashCode(this.count);
    $result = 31 * $result + (this.owner == null ? 0 : this.owner.hashCode());
    $result = 31 * $result + (this.coverUrl != null ? this.coverUrl.hashCode() : 0);
    $result = 31 * $result + this.playlists.hashCode();
    $result = 31 * $result + Long.hashCode(this.version);
    $result = 31 * $result + (this.isSynced ? 1231 : 1237);
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    // Returns only "PlaylistLibrary", with no id, name or any other field.
    return PlaylistLibrary.class.getSimpleName();
  }

  public PlaylistLibrary(@NotNull String id, @NotNull String name, boolean isPublic, boolean isPinned, long createdAt, long updatedAt, int count, @Nullable Avatar owner, @Nullable String coverUrl, @NotNull List playlists, long version, boolean isSynced) {
    // Only playlists gets a runtime check: a null throws immediately with "playlists" in the
    // message, while the other @NotNull arguments are stored as given.
    Intrinsics.checkNotNullParameter(playlists, "playlists");
    this.id = id;
    this.name = name;
    this.isPublic = isPublic;
    this.isPinned = isPinned;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.count = count;
    this.owner = owner;
    this.coverUrl = coverUrl;
    this.playlists = playlists;
    this.version = version;
    this.isSynced = isSynced;
  }
}
