/*
 * Abstract binding base for a list and a text view held in final fields, with final getters that
 * return those same objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class RecyclerTextBaseBinding extends UniversalBinding {
    public static final int NO_ID = 0;
    public final RecyclerView recyclerView;
    public final RoDefaultTextView textView;

    /**
     * The RecyclerView comes first and the text view second; RecyclerTextFrameBinding passes slot
     * 2 and then slot 1.
     */
    public RecyclerTextBaseBinding(DataBindingComponent universalBindingComponent, View root, RecyclerView recyclerView, RoDefaultTextView textView) {
        super(0, root, universalBindingComponent);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    // Getters the home row holders read the views by.
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final RoDefaultTextView getTextView() {
        return textView;
    }
}
