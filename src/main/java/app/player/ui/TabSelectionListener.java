package app.player.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class TabSelectionListener implements u4.c_2 {

  public final int id;
  public final Object target;

  public TabSelectionListener(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void a(u4.f_2 tab) {
    int id = this.id;
    Object target = this.target;
    switch(id){
      case 0: {
        PlayerSettingsFragment fragment = (PlayerSettingsFragment)target;
        Integer position;
        // A null tab or a position outside 0 to 2 leaves selectedTab as it was, but
        // updateTabVisibility still runs.
        if(tab != null){
          position = tab.d;
        } else {
          position = null;
        }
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
        fragment.updateTabVisibility();
        return;
      }
      // Here target must be a ViewPager2 and tab must be non-null, since tab.d is read without a
      // check.
      default: {
        ((ViewPager2)target).c(tab.d, true);
      }
    }
  }
}
