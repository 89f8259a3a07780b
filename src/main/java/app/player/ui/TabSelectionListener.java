/*
 * A tab listener that takes one of two roles, chosen by id. For id 0, target is a
 * PlayerSettingsFragment: the selected position is recorded in the settings view model as a
 * SettingsTab, and tab visibility is then refreshed. For any other id, target is a ViewPager2 that
 * pages to the selected tab with a smooth scroll.
 */
package app.player.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

  public final int id;
  public final Object target;

  public TabSelectionListener(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    int id = this.id;
    Object target = this.target;
    switch(id){
      case 0: {
        PlayerSettingsFragment fragment = (PlayerSettingsFragment)target;
        Integer position;
        if(tab != null){
          position = tab.getPosition();
        } else {
          position = null;
        }
        // Positions 0, 1 and 2 map to PLAY_QUALITY, SUBTITLE_CONFIG and PLAY_SPEED. A null tab or
        // any other position leaves selectedTab unchanged, but updateTabVisibility still runs.
        if(position != null && position.intValue() == 0){
          String tag = PlayerSettingsFragment.TAG;
          fragment.getSettingsViewModel().selectedTab = SettingsTab.PLAY_QUALITY;
        } else {
          if(position != null && position.intValue() == 1){
            String tag = PlayerSettingsFragment.TAG;
            fragment.getSettingsViewModel().selectedTab = SettingsTab.SUBTITLE_CONFIG;
          } else {
            if(position != null && position.intValue() == 2){
              String tag = PlayerSettingsFragment.TAG;
              fragment.getSettingsViewModel().selectedTab = SettingsTab.PLAY_SPEED;
            }
          }
        }
        // Runs after the field is written, so the visibility update sees the new tab.
        fragment.updateTabVisibility();
        return;
      }
      // Here target must be a ViewPager2 and tab must be non-null, because the position is read
      // without the null handling used in case 0.
      default: {
        ((ViewPager2)target).setCurrentItem(tab.getPosition(), true);
      }
    }
  }

  // Only a newly selected tab acts; leaving or reselecting a tab does nothing.
  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
  }
}
