/*
 * Supplies the PlayerActivity's default view-model factory, view-model store or default creation
 * extras, chosen by index, each time a() is called.
 */
package app.player;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;

public final class PlayerSourceLambda extends Z7.l_2 implements Y7.a_2 {
    public final int index;
    public final PlayerActivity codeBytes;

    public PlayerSourceLambda(PlayerActivity playerActivity, int i) {
        super(0);
        this.index = i;
        this.codeBytes = playerActivity;
    }

    @Override
    public final Object a() {
        // 0 gives the factory, 1 the store, and any other index the creation extras.
        switch (this.index) {
            case 0:
                return this.codeBytes.getDefaultViewModelProviderFactory();
            case 1:
                return this.codeBytes.getViewModelStore();
            default:
                return this.codeBytes.getDefaultViewModelCreationExtras();
        }
    }
}
