/*
 * A zero-argument provider for PlayerSettingsFragment. It returns the activity's ViewModelStore
 * for id 0, the creation extras for id 1, the factory for id 2, and the fragment itself for any
 * other id. Ids 0 to 2 call requireActivity, which throws when the fragment is detached.
 */
package app.player.ui;

public final class PlayerSettingsLambda extends Z7.l_2 implements Y7.a_2 {

  public final int id;
  public final PlayerSettingsFragment fragment;

  public PlayerSettingsLambda(PlayerSettingsFragment fragment, int id) {
    super(0);
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object a() {
    switch(id){
      case 0:
        return fragment.requireActivity().getViewModelStore();
      case 1:
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
      case 2:
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
      default:
        return fragment;
    }
  }
}
