/*
 * Keeps a layout's icon image and title text as public final fields, set once in the constructor
 * after the root view, a 0 and the component go to Y.g_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class IconTextBinding extends Y.g_2 {
    public static final int NO_FLAGS = 0;

    public final AppCompatImageView iconView;

    public final RoDefaultTextView titleText;

    public IconTextBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, RoDefaultTextView roDefaultTextView) {
        super(0, view, dataBindingComponent);
        this.iconView = appCompatImageView;
        this.titleText = roDefaultTextView;
    }
}
