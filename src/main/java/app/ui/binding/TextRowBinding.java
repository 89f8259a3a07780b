/*
 * Keeps a row's text view and a second container view as public final fields. The constructor
 * takes the text before the container, which is the reverse of the declaration order.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class TextRowBinding extends Y.g_2 {
    public static final int NO_FLAGS = 0;

    public final View container;

    public final RoDefaultTextView textView;

    public TextRowBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoDefaultTextView roDefaultTextView, View view2) {
        super(0, view, dataBindingComponent);
        this.textView = roDefaultTextView;
        this.container = view2;
    }
}
