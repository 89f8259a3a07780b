/*
 * Holds the shaped image and the title and subtitle texts of one layout as public final fields,
 * set once by the constructor for subclasses to expose; binding state and rebinding live in
 * ViewBindingBase and the subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class ImageTwoTextBinding extends ViewBindingBase {
    public static final int NO_ID = 0;
    
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText;
    
    public final com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView subtitleText;
    
    /**
     * Passes 0, the root and the component to ViewBindingBase, then stores each view as given.
     */
    public ImageTwoTextBinding(DataBindingComponent bindingComponent, View root, com.google.android.material.imageview.ShapeableImageView imageView, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView subtitleText) {
        super(0, root, bindingComponent);
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) imageView;
        this.titleText = (com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView) titleText;
        this.subtitleText = (com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView) subtitleText;
    }
}
