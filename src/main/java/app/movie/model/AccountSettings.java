/*
 * Holds nine account settings fields that never change after construction and compares them field
 * by field. equals and hashCode cover the same nine fields in the same order, so instances that
 * compare equal also hash alike. toString shows none of the values.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountSettings {
  /**
   * This field is a boxed, nullable Long compared with Intrinsics.areEqual. Two distinct Long
   * objects holding the same number count as equal, and two nulls match.
   */
  @Nullable public final Long id;

  @Nullable public final String name;

  public final long timestamp;

  @Nullable public final String email;

  public final boolean isEnabled;

  public final long lastSeen;

  public final boolean isVerified;

  /**
   * hashCode calls locale.hashCode() with no null check, so locale must be non-null when hashCode
   * is called.
   */
  @NotNull public final String locale;

  public final boolean isNotified;

  public AccountSettings(@Nullable Long id, @Nullable String name, long timestamp, @Nullable String email, boolean isEnabled, long lastSeen, boolean isVerified, @NotNull String locale, boolean isNotified) {
    this.id = id;
    this.name = name;
    this.timestamp = timestamp;
    this.email = email;
    this.isEnabled = isEnabled;
    this.lastSeen = lastSeen;
    this.isVerified = isVerified;
    this.locale = locale;
    this.isNotified = isNotified;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof AccountSettings)) return false;
    AccountSettings other = (AccountSettings) o;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    if (this.timestamp != other.timestamp) return false;
    if (!Intrinsics.areEqual(this.email, other.email)) return false;
    if (this.isEnabled != other.isEnabled) return false;
    if (this.lastSeen != other.lastSeen) return false;
    if (this.isVerified != other.isVerified) return false;
    if (!Intrinsics.areEqual(this.locale, other.locale)) return false;
    return this.isNotified == other.isNotified;
  }

  @Override
  public final int hashCode() {
    // A null id, name or email adds 0. Each step multiplies the running value by 31 before adding
    // the next field, so field order matters. A boolean adds 1231 for true and 1237 for false, the
    // same values as Boolean.hashCode.
    int $result = this.id == null ? 0 : this.id.hashCode();
    $result = 31 * $result + (this.name == null ? 0 : this.name.hashCode());
    $result = 31 * $result + Long.hashCode(this.timestamp);
    $result = 31 * $result + (this.email != null ? this.email.hashCode() : 0);
    $result = 31 * $result + (this.isEnabled ? 1231 : 1237);
    $result = 31 * $result + Long.hashCode(this.lastSeen);
    $result = 31 * $result + (this.isVerified ? 1231 : 1237);
    $result = 31 * $result + this.locale.hashCode();
    $result = 31 * $result + (this.isNotified ? 1231 : 1237);
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    // Returns just "AccountSettings" with no field values, so a logged instance never shows the
    // name, email or timestamps.
    return AccountSettings.class.getSimpleName();
  }
}
