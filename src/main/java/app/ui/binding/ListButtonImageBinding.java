/*
 * Keeps a layout's action button, list and image as public final fields, each set once in the
 * constructor after the root view, a 0 and the component are handed to Y.g_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class ListButtonImageBinding extends Y.g_2 {

    public final RoButton actionButton;

    public final RecyclerView listView;

    public final ImageView imageView;

    public ListButtonImageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoButton roButton, RecyclerView recyclerView, ImageView imageView) {
        super(0, view, dataBindingComponent);
        this.actionButton = roButton;
        this.listView = recyclerView;
        this.imageView = imageView;
    }
}
