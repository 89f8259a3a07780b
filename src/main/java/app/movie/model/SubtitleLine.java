/*
 * Holds one timed text entry that never changes after construction: a start value from, an end
 * value to, and the text. Equality and hashing cover all three.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubtitleLine {
  public final long from;

  public final long to;

  @NotNull public final String text;

  /**
   * The parameter order is from, text, to, unlike the field order, so callers pass the end value
   * last.
   */
  public SubtitleLine(long from, @NotNull String text, long to) {
    this.from = from;
    this.to = to;
    this.text = text;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof SubtitleLine)) return false;
    SubtitleLine other = (SubtitleLine) o;
    if (this.from != other.from) return false;
    if (this.to != other.to) return false;
    if (!Intrinsics.areEqual(this.text, other.text)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the 64-bit value into 32 bits as (int)(v ^ (v >>> 32)). For example, a
    // from of 5 hashes to 5.
    int $result = Long.hashCode(this.from);
    $result = 31 * $result + Long.hashCode(this.to);
    $result = 31 * $result + this.text.hashCode();
    return $result;
  }

  @NotNull
  @Override
  public final String toString() {
    // Prints under the label "Line" rather than the class name.
    return "Line(from=" + this.from + ", to=" + this.to + ", text=" + this.text + ")";
  }
}
