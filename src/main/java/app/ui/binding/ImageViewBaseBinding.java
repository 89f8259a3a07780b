/*
 * Abstract binding base that keeps an image and a divider view in final fields, each set once in
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ImageViewBaseBinding extends UniversalBinding {
    public final View dividerView;
    public final ImageView imageView;
    public static final int NO_ID = 0;

    /**
     * Takes the image before the divider, the reverse of the field order above.
     */
    public ImageViewBaseBinding(DataBindingComponent universalBindingComponent, View root, ImageView imageView, View dividerView) {
        super(0, root, universalBindingComponent);
        this.imageView = imageView;
        this.dividerView = dividerView;
    }
}
