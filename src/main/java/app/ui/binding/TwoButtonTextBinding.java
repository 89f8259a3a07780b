/*
 * Holds two buttons, a description text and a plain TextView label of one layout as public final
 * fields, set once in the constructor; ButtonPairItemBinding fills them from mapped slots and owns
 * the dirty-flag handling.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class TwoButtonTextBinding extends ViewBindingBase {
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton firstButton;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView descriptionView;
    
    public final TextView labelView;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton secondButton;
    
    /**
     * The buttons come first, then the description and the label; 0, the root and the component go
     * to ViewBindingBase before any field is set.
     */
    public TwoButtonTextBinding(DataBindingComponent bindingComponent, View root, com.lanvibex.android.mobile.ui.ro.view.RoButton firstButton, com.lanvibex.android.mobile.ui.ro.view.RoButton secondButton, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView descriptionView, TextView labelView) {
        super(0, root, bindingComponent);
        this.firstButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) firstButton;
        this.secondButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) secondButton;
        this.descriptionView = (com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView) descriptionView;
        this.labelView = (TextView) labelView;
    }
}
