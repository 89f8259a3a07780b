/*
 * Keeps a layout's action button and icon image as public final fields, each set once in the
 * constructor after the root view, a 0 and the component go to Y.g_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class ButtonImageBinding extends Y.g_2 {

    public final RoButton actionButton;

    public final ImageView iconView;

    public ButtonImageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoButton roButton, ImageView imageView) {
        super(0, view, dataBindingComponent);
        this.actionButton = roButton;
        this.iconView = imageView;
    }
}
