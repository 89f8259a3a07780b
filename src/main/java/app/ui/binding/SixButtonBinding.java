package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

/**
 * Holds five RoButton fields plus titleText. The constructor takes the buttons first to fifth,
 * then the title.
 */
public abstract class SixButtonBinding extends ViewBindingBase {
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton firstButton;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton fifthButton;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton fourthButton;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton secondButton;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton thirdButton;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText;
    
    /**
     * The field declarations are not in constructor order, so match arguments to parameter names
     * rather than to the field list.
     */
    public SixButtonBinding(DataBindingComponent bindingComponent, View root, com.lanvibex.android.mobile.ui.ro.view.RoButton firstButton, com.lanvibex.android.mobile.ui.ro.view.RoButton secondButton, com.lanvibex.android.mobile.ui.ro.view.RoButton thirdButton, com.lanvibex.android.mobile.ui.ro.view.RoButton fourthButton, com.lanvibex.android.mobile.ui.ro.view.RoButton fifthButton, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText) {
        super(0, root, bindingComponent);
        this.firstButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) firstButton;
        this.secondButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) secondButton;
        this.thirdButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) thirdButton;
        this.fourthButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) fourthButton;
        this.fifthButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) fifthButton;
        this.titleText = (com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView) titleText;
    }
}
