/*
 * Formats the slider labels shown on the player settings screen. Id 1 delegates to the fragment's
 * qualityLabel. Every other id, 0 included, fills one string resource with UiUtils.formatNumber of
 * the value, so those ids produce the same text.
 */
package app.player.ui;

import app.ui.util.UiUtils;

public final class SliderLabelFormatter implements com.google.android.material.slider.LabelFormatter {

  public final int id;
  public final PlayerSettingsFragment fragment;

  public SliderLabelFormatter(PlayerSettingsFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final String getFormattedValue(float value) {
    int id = this.id;
    PlayerSettingsFragment fragment = this.fragment;
    switch(id){
      case 0: {
        String tag = PlayerSettingsFragment.TAG;
        // The value is formatted first and then inserted into the string resource as its single
        // argument.
        return fragment.getString(2132017358, UiUtils.formatNumber(value));
      }
      case 1: {
        String tag = PlayerSettingsFragment.TAG;
        // The label for id 1 depends entirely on the fragment's qualityLabel for this value.
        return fragment.qualityLabel(value);
      }
      default: {
        String tag = PlayerSettingsFragment.TAG;
        return fragment.getString(2132017358, UiUtils.formatNumber(value));
      }
    }
  }
}
