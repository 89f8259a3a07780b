/*
 * Turns a chip group's checked chip into a color, then uses it in two places: the text color of a
 * preview view, and a field of the view model's subtitle settings object. The id given to the
 * constructor picks one of two chip sets. Id 0 checks one set of five chip ids and writes to
 * subtitleView and subOffsetX. Any other id checks a second set of five chip ids and writes to
 * headerTextView and subOffsetY. Both sets map, in the same order, onto the same five color
 * resources.
 */
package app.player.ui;

import app.ui.binding.TabbedContentBaseBinding;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public final class ChipGroupColorListener implements ChipGroup.OnCheckedStateChangeListener {

  /**
   * Chooses the branch in onCheckedChanged: 0 is one chip set, and every other value is the other
   * set.
   */
  public final int id;
  public final TabbedContentBaseBinding binding;
  public final PlayerSettingsFragment fragment;

  public ChipGroupColorListener(int id, PlayerSettingsFragment fragment, TabbedContentBaseBinding binding) {
    this.id = id;
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(ChipGroup group, java.util.List checkedIds) {
    int id = this.id;
    PlayerSettingsFragment fragment = this.fragment;
    TabbedContentBaseBinding binding = this.binding;
    switch(id){
      case 0: {
        String tag = PlayerSettingsFragment.TAG;
        // Reduces the list of checked ids to one Integer that may be null, so each chip test below
        // checks for null before it unboxes.
        Integer checkedId = (Integer)K7.n_2.c0(checkedIds);
        // Stays -1 when no chip id matches, which includes the case where nothing is checked; as
        // an ARGB int, -1 is opaque white.
        int color = -1;
        if(checkedId != null && checkedId.intValue() == 2131362064){
          // The color is resolved through the group's own Context, so it follows that context's
          // theme and configuration.
          color = group.getContext().getColor(2131099793);
        } else {
          if(checkedId != null && checkedId.intValue() == 2131362065){
            color = group.getContext().getColor(2131099780);
          } else {
            if(checkedId != null && checkedId.intValue() == 2131362053){
              color = group.getContext().getColor(2131099777);
            } else {
              if(checkedId != null && checkedId.intValue() == 2131362054){
                color = group.getContext().getColor(2131099778);
              } else {
                if(checkedId != null && checkedId.intValue() == 2131362063){
                  color = group.getContext().getColor(2131099779);
                }
              }
            }
          }
        }
        // The preview and the stored setting get the same int, so the sample text shows exactly
        // the value that is saved.
        binding.subtitleView.setTextColor(color);
        fragment.getPlayerViewModel().getMetadataPicker().subOffsetX = color;
        return;
      }
      default: {
        String tag = PlayerSettingsFragment.TAG;
        Integer checkedId = (Integer)K7.n_2.c0(checkedIds);
        int color = -1;
        // Same chain as case 0, but with the second set of chip ids; a miss again leaves -1.
        if(checkedId != null && checkedId.intValue() == 2131362061){
          color = group.getContext().getColor(2131099793);
        } else {
          if(checkedId != null && checkedId.intValue() == 2131362062){
            color = group.getContext().getColor(2131099780);
          } else {
            if(checkedId != null && checkedId.intValue() == 2131362058){
              color = group.getContext().getColor(2131099777);
            } else {
              if(checkedId != null && checkedId.intValue() == 2131362059){
                color = group.getContext().getColor(2131099778);
              } else {
                if(checkedId != null && checkedId.intValue() == 2131362060){
                  color = group.getContext().getColor(2131099779);
                }
              }
            }
          }
        }
        // The header preview and subOffsetY are written together, in the same way as subtitleView
        // and subOffsetX above.
        binding.headerTextView.setTextColor(color);
        fragment.getPlayerViewModel().getMetadataPicker().subOffsetY = color;
      }
    }
  }
}
