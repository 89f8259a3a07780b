/*
 * Holds an action button, a loading view and an overlay player view of one layout as public final
 * fields, set once in the constructor from views the subclass supplies; the class adds no logic of
 * its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class PlayerOverlayBinding extends ViewBindingBase {
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton actionButton;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoLoadingView loadingView;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView playerView;
    
    public PlayerOverlayBinding(DataBindingComponent bindingComponent, View root, com.lanvibex.android.mobile.ui.ro.view.RoButton actionButton, com.lanvibex.android.mobile.ui.ro.view.RoLoadingView loadingView, com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView playerView) {
        // Passes 0, the root and the component up before storing the three views.
        super(0, root, bindingComponent);
        this.actionButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) actionButton;
        this.loadingView = (com.lanvibex.android.mobile.ui.ro.view.RoLoadingView) loadingView;
        this.playerView = (com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView) playerView;
    }
}
