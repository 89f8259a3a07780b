/*
 * Base for a two-button dialog binding: it keeps the confirm and cancel buttons as final fields
 * and passes the root and binding component to Y.g_2 with 0 first.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class ConfirmDialogBaseBinding extends Y.g_2 {
    public final RoButton confirmButton;

    public final RoButton cancelButton;

    public ConfirmDialogBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            RoButton confirmButton, RoButton cancelButton) {
        super(0, _root, _bindingComponent);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
