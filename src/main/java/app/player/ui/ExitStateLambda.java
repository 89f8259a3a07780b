/*
 * A zero-argument provider that gives PlayerControlsFragment parts of its host activity: the
 * ViewModelStore for id 0, the default creation extras for id 1, and the default factory for any
 * other id. Each call goes through requireActivity, which throws if the fragment is not attached.
 */
package app.player.ui;

public final class ExitStateLambda extends Z7.l_2 implements Y7.a_2 {

  public final int id;
  public final PlayerControlsFragment fragment;

  public ExitStateLambda(PlayerControlsFragment fragment, int id) {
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
      default:
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
  }
}
