/*
 * Abstract parent holding a list view and a button that a subclass supplies; Y.g_2 receives 0, the
 * root and the component.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class BaseListBinding extends Y.g_2 {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @androidx.annotation.NonNull
    public final RoButton actionButton;

    /**
     * The button comes before the list here, the opposite of the field order; ItemListBinding
     * matches it by passing slot 2 before slot 1.
     */
    public BaseListBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, com.lanvibex.android.mobile.ui.ro.view.RoButton actionButton, androidx.recyclerview.widget.RecyclerView itemList) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.itemList = itemList;
    }
}
