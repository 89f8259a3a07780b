/*
 * Keeps a layout's two action buttons, close button, list and title text as public final fields,
 * and exposes each one through a final getter that returns the same reference.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class ButtonListTextBinding extends Y.g_2 {
    public static final int NO_FLAGS = 0;

    public final RoButton firstButton;

    public final RecyclerView listView;

    public final RoDefaultTextView titleText;

    public final RoButton closeButton;

    public final RoButton secondButton;

    /**
     * Arguments map in the order first, second, list, title, close, which is not the field order.
     * All three buttons are RoButton, so a misordered call still compiles and silently swaps them.
     */
    public ButtonListTextBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoButton roButton, RoButton roButton2, RecyclerView recyclerView, RoDefaultTextView roDefaultTextView, RoButton roButton3) {
        super(0, view, dataBindingComponent);
        this.firstButton = roButton;
        this.secondButton = roButton2;
        this.listView = recyclerView;
        this.titleText = roDefaultTextView;
        this.closeButton = roButton3;
    }

    // Getters the home row holders read the views by.
    public final RoButton getFirstButton() {
        return firstButton;
    }

    public final RecyclerView getListView() {
        return listView;
    }

    public final RoDefaultTextView getTitleText() {
        return titleText;
    }

    public final RoButton getCloseButton() {
        return closeButton;
    }

    public final RoButton getSecondButton() {
        return secondButton;
    }
}
