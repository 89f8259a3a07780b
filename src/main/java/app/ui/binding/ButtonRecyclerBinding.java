/*
 * Keeps a layout's action button and list as public final fields, set once in the constructor
 * after the root view, a 0 and the component go to Y.g_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class ButtonRecyclerBinding extends Y.g_2 {

    public final RoButton actionButton;

    public final RecyclerView listView;

    public ButtonRecyclerBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoButton roButton, RecyclerView recyclerView) {
        super(0, view, dataBindingComponent);
        this.actionButton = roButton;
        this.listView = recyclerView;
    }
}
