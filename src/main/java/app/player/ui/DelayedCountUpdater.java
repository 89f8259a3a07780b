/*
 * A Runnable that scrolls one of the settings lists so that its checked option comes into view. Id
 * 0 scrolls secondRecyclerView to the index of the quality adapter's checked item, and any other
 * id scrolls firstRecyclerView to the index of the speed adapter's checked item.
 */
package app.player.ui;

import app.ui.binding.TabbedContentBaseBinding;
import app.ui.options.QualityAdapter;

public final class DelayedCountUpdater implements Runnable {

  public final int id;
  public final PlayerSettingsFragment fragment;
  public final TabbedContentBaseBinding binding;

  public DelayedCountUpdater(int id, PlayerSettingsFragment fragment, TabbedContentBaseBinding binding) {
    this.id = id;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void run() {
    int id = this.id;
    TabbedContentBaseBinding binding = this.binding;
    PlayerSettingsFragment fragment = this.fragment;
    switch(id){
      case 0: {
        String tag = PlayerSettingsFragment.TAG;
        // The checked index is read when run executes, not when the runnable is built, so a
        // delayed post scrolls to the selection as it stands at that time.
        int position = fragment.getQualityAdapter().indexOfChecked();
        binding.secondRecyclerView.scrollToPosition(position);
        return;
      }
      default: {
        String tag = PlayerSettingsFragment.TAG;
        int position = fragment.getSpeedAdapter().indexOfChecked();
        binding.firstRecyclerView.scrollToPosition(position);
      }
    }
  }
}
