/*
 * Abstract binding base for a list with a button and a text view. It stores the three views in
 * final fields and exposes each through a final getter.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class RecyclerButtonTextBaseBinding extends UniversalBinding {
    public final RoButton button;
    public final RecyclerView listView;
    public final RoDefaultTextView textView;
    public static final int NO_ID = 0;

    /**
     * Arguments run list, button, text, which is not the field order; RecyclerButtonTextBinding
     * passes slots 3, 2 and 1 in that sequence.
     */
    public RecyclerButtonTextBaseBinding(DataBindingComponent bindingComponent, View root, RecyclerView listView, RoButton button, RoDefaultTextView textView) {
        super(0, root, bindingComponent);
        this.listView = listView;
        this.textView = textView;
        this.button = button;
    }

    // Getters the home row holders read the views by.
    public final RoButton getButton() {
        return button;
    }

    public final RecyclerView getListView() {
        return listView;
    }

    public final RoDefaultTextView getTextView() {
        return textView;
    }
}
