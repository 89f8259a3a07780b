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
    /** The same view as firstButton, under the name the screens use. */
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton actionButton;
    /** The same view as secondButton, under the name the screens use. */
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton alwaysOriginalButton;
    /** The same view as thirdButton, under the name the screens use. */
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton aboutButton;
    /** The same view as fourthButton, under the name the screens use. */
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton playbackSpeedButton;
    /** The same view as fifthButton, under the name the screens use. */
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton alwaysAutoButton;
    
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
        this.actionButton = this.firstButton;
        this.alwaysOriginalButton = this.secondButton;
        this.aboutButton = this.thirdButton;
        this.playbackSpeedButton = this.fourthButton;
        this.alwaysAutoButton = this.fifthButton;
        this.titleText = (com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView) titleText;
    }
}
