/*
 * Abstract binding base that keeps one RoDefaultTextView in a final field, set after Y.g_2's
 * constructor has run with the root view and component.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class SingleTextBaseBinding extends Y.g_2 {

    public static final int DEFAULT_VALUE = 0;

    public final RoDefaultTextView textView;

    public SingleTextBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoDefaultTextView roDefaultTextView) {
        super(0, root, bindingComponent);

        textView = roDefaultTextView;
    }
}
