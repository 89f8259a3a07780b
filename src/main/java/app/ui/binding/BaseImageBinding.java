/*
 * Abstract parent for layouts with one image view: the constructor hands 0, the root and the
 * component to Y.g_2 and keeps the caller's image view, which the getter returns unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class BaseImageBinding extends Y.g_2 {
    public static final int NO_ID = 0;
    @androidx.annotation.NonNull
    public final ImageView iconView;

    public BaseImageBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, android.widget.ImageView iconView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
    }

    // The home banner rows read the image through a getter.
    public final ImageView getIconView() {
        return iconView;
    }
}
