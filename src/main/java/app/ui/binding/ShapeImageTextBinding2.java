/*
 * Holds a shaped image and a title text of one layout as public final fields, set once from views
 * the subclass passes in.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class ShapeImageTextBinding2 extends ViewBindingBase {
    public static final int NO_ID = 0;
    
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText;
    
    /**
     * The image comes before the title; the base receives 0, the root and the component first.
     */
    public ShapeImageTextBinding2(DataBindingComponent bindingComponent, View root, com.google.android.material.imageview.ShapeableImageView imageView, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText) {
        super(0, root, bindingComponent);
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) imageView;
        this.titleText = (com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView) titleText;
    }
}
