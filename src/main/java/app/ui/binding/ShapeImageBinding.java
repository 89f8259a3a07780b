/*
 * Holds the single shaped image of one layout as a public final field set by the constructor;
 * ViewBindingBase receives 0, the root and the component, and ImageLayoutBinding adds the
 * dirty-flag handling.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class ShapeImageBinding extends ViewBindingBase {
    public static final int NO_ID = 0;
    
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    
    public ShapeImageBinding(DataBindingComponent bindingComponent, View root, com.google.android.material.imageview.ShapeableImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) imageView;
    }
}
