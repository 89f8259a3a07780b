/*
 * Abstract binding base that keeps a button, a RecyclerView and an ImageView in final public
 * fields, each set once from its constructor argument; it passes 0, the root and the component up
 * to UniversalBinding and adds no binding logic itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class ButtonListImageBaseBinding extends UniversalBinding {
    public final RoButton button;
    public final RecyclerView listView;
    public final ImageView imageView;

    public ButtonListImageBaseBinding(DataBindingComponent bindingComponent, View root, RoButton button, RecyclerView listView, ImageView imageView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.listView = listView;
        this.imageView = imageView;
    }
}
