/*
 * Abstract binding base holding two RoDefaultTextView and one RoFallbackTextView as final fields;
 * Y.g_2's constructor receives the root and component and runs before the fields are set. The two
 * RoDefaultTextView parameters share a type, so callers must keep their order.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;

public abstract class TripleTextBaseBinding extends Y.g_2 {

    public final RoDefaultTextView firstTextView;
    public final RoDefaultTextView secondTextView;
    public final RoFallbackTextView fallbackTextView;

    public TripleTextBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            RoDefaultTextView firstTextView, RoDefaultTextView secondTextView, RoFallbackTextView fallbackTextView) {
        super(0, root, bindingComponent);

        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.fallbackTextView = fallbackTextView;
    }
}
