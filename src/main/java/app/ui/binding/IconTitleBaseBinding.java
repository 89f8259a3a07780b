/*
 * Base for an icon-and-title row: it stores two icons, title and subtitle labels and a separator
 * view as final fields, and passes the root and binding component to Y.g_2 with 0 as the first
 * argument; DEFAULT_VALUE is a constant 0 set in a static block.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTitleBaseBinding extends Y.g_2 {
    public static final int DEFAULT_VALUE;

    public final ImageView iconLeft;

    public final ImageView iconRight;

    public final TextView titleLabel;

    public final TextView subtitleLabel;

    public final View separator;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTitleBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            ImageView iconLeft, ImageView iconRight, TextView titleLabel, TextView subtitleLabel,
            View separator) {
        super(0, _root, _bindingComponent);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.separator = separator;
    }
}
