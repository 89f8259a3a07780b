/*
 * A zero-argument supplier whose id picks what it returns. Ids 0 and 1 return Float pixel sizes
 * read from two dimension resources. Id 2 returns a new QualityAdapter built with true and handler
 * id 0, and any other id returns one built with false and handler id 1.
 */
package app.player.ui;

import app.ui.options.QualityAdapter;

public final class DimensionProvider implements Y7.a_2 {

  public final int id;
  public final PlayerSettingsFragment fragment;

  public DimensionProvider(PlayerSettingsFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object a() {
    int id = this.id;
    PlayerSettingsFragment fragment = this.fragment;
    switch(id){
      case 0: {
        String tag = PlayerSettingsFragment.TAG;
        return fragment.getResources().getDimension(2131167312);
      }
      case 1: {
        String tag = PlayerSettingsFragment.TAG;
        return fragment.getResources().getDimension(2131167310);
      }
      case 2: {
        String tag = PlayerSettingsFragment.TAG;
        // Each call makes a fresh adapter and handler, so a caller that needs one shared instance
        // must keep the result.
        return new QualityAdapter(true, new QualitySelectionHandler(fragment, 0));
      }
      default: {
        String tag = PlayerSettingsFragment.TAG;
        return new QualityAdapter(false, new QualitySelectionHandler(fragment, 1));
      }
    }
  }
}
