/*
 * Base for a single-RecyclerView binding: it keeps the list as a final field and passes the root
 * and binding component to Y.g_2 with 0 first.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends Y.g_2 {
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
