/*
 * Abstract parent holding a list view, a button and a title text that a subclass supplies; Y.g_2
 * receives 0, the root and the component.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class BaseRecyclerBinding extends Y.g_2 {
    @androidx.annotation.NonNull
    public final RecyclerView itemList;
    @androidx.annotation.NonNull
    public final RoButton actionButton;
    @androidx.annotation.NonNull
    public final RoDefaultTextView titleText;

    /**
     * Parameters run list, button, title, while the fields are assigned button, title, list;
     * callers must follow the parameter order.
     */
    public BaseRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, androidx.recyclerview.widget.RecyclerView itemList, com.lanvibex.android.mobile.ui.ro.view.RoButton actionButton, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
