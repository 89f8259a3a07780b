/*
 * Fills the lookup table once, at class load. Its size equals the number of SubtitlePosition
 * constants. Ordinals 0, 2, 3, 4 and 1 get the labels 1 to 5 in that order, and any slot not set
 * keeps the default 0.
 */
package app.player.ui;

import app.movie.option.SubtitlePosition;

// Maps SubtitlePosition ordinals to switch case labels.
public abstract class EnumSwitchMap {
  public static final int[] $SwitchMap$app$player$settings$SubtitlePosition;

  static {
    int[] values = new int[SubtitlePosition.values().length];
    // Each store sits in its own try, so a NoSuchFieldError raised for one entry still leaves the
    // other entries filled.
    try {
      values[0] = 0x1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      values[2] = 0x2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      values[3] = 0x3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      values[4] = 0x4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      values[1] = 0x5;
    } catch (NoSuchFieldError noSuchFieldError) {}
    $SwitchMap$app$player$settings$SubtitlePosition = values;
  }
}
