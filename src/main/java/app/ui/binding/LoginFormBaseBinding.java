/*
 * Base for a login form binding: it keeps two buttons, three text inputs and one error label as
 * final fields and passes the root and binding component to Y.g_2 with 0 as the first argument.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class LoginFormBaseBinding extends Y.g_2 {
    /**
     * LoginFormBinding passes slot 9 as firstButton and slot 8 as secondButton.
     */
    public final RoButton firstButton;

    public final RoButton secondButton;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final TextInputEditText nameInput;

    /**
     * LoginFormBinding fills this from slot 2.
     */
    public final RoDefaultTextView errorText;

    public LoginFormBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            RoButton firstButton, RoButton secondButton, TextInputEditText emailInput,
            TextInputEditText passwordInput, TextInputEditText nameInput,
            RoDefaultTextView errorText) {
        super(0, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.nameInput = nameInput;
        this.errorText = errorText;
    }
}
