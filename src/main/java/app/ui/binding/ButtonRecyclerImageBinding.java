/*
 * Holds the two buttons, the image and the list of one layout as public final fields, which a
 * subclass fills once in the constructor. It adds no behaviour of its own; the binding lifecycle
 * comes from ViewBindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class ButtonRecyclerImageBinding extends ViewBindingBase {
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton firstButton;
    
    public final ImageView imageView;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoButton secondButton;
    
    public final RecyclerView recyclerView;
    
    /**
     * Parameter order differs from field order: the list comes before the image, so callers pass
     * recyclerView fifth and imageView sixth.
     */
    public ButtonRecyclerImageBinding(DataBindingComponent bindingComponent, View root, com.lanvibex.android.mobile.ui.ro.view.RoButton firstButton, com.lanvibex.android.mobile.ui.ro.view.RoButton secondButton, RecyclerView recyclerView, ImageView imageView) {
        super(0, root, bindingComponent);
        this.firstButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) firstButton;
        this.secondButton = (com.lanvibex.android.mobile.ui.ro.view.RoButton) secondButton;
        this.recyclerView = (RecyclerView) recyclerView;
        this.imageView = (ImageView) imageView;
    }
}
