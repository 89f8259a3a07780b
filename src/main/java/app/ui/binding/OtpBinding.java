/*
 * Holds the views of one form as public final fields set once by the constructor: three buttons, a
 * constraint Group, a divider and an OTPView. It adds no logic; state and rebinding come from
 * ViewBindingBase and the concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class OtpBinding extends ViewBindingBase {
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton firstButton;
    
    /**
     * A ConstraintLayout Group, which applies visibility changes to all the views it references
     * together.
     */
    public final Group group;
    
    public final View divider;
    
    public final com.lanvibex.android.mobile.ui.ro.view.OTPView otpView;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton secondButton;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton thirdButton;
    
    /**
     * Parameters arrive as the three buttons in order, then group, otpView and divider, which
     * differs from the field declaration order.
     */
    public OtpBinding(DataBindingComponent bindingComponent, View root, com.lanvibex.android.mobile.ui.ro.view.RoButton firstButton, com.lanvibex.android.mobile.ui.ro.view.RoButton secondButton, com.lanvibex.android.mobile.ui.ro.view.RoButton thirdButton, Group group, com.lanvibex.android.mobile.ui.ro.view.OTPView otpView, View divider) {
        super(0, root, bindingComponent);
        this.firstButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) firstButton;
        this.secondButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) secondButton;
        this.thirdButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) thirdButton;
        this.group = (Group) group;
        this.otpView = (com.lanvibex.android.mobile.ui.ro.view.OTPView) otpView;
        this.divider = (View) divider;
    }
}
