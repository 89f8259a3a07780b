/*
 * Abstract binding base holding two RoDefaultTextView and a plain View in final fields, assigned
 * after Y.g_2's constructor has run with the root view and component; the two text views share a
 * type, so callers must keep their order.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class TextPairBaseBinding extends Y.g_2 {

    public static final int DEFAULT_VALUE = 0;

    public final RoDefaultTextView firstTextView;
    public final RoDefaultTextView secondTextView;
    public final View divider;

    public TextPairBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
            RoDefaultTextView firstTextView, RoDefaultTextView secondTextView, View divider) {
        super(0, view, bindingComponent);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.divider = divider;
    }
}
