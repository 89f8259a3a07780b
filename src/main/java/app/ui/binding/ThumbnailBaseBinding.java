/*
 * Base for a thumbnail item: it stores the image plus name and detail texts as final fields,
 * passes the root and binding component to Y.g_2 with 0 as the first argument, and sets
 * DEFAULT_VALUE to 0 in a static block.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class ThumbnailBaseBinding extends Y.g_2 {
    public static final int DEFAULT_VALUE;

    public final ShapeableImageView thumbnailImage;

    public final RoDefaultTextView nameText;

    public final RoDefaultTextView detailText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ThumbnailBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            ShapeableImageView thumbnailImage, RoDefaultTextView nameText,
            RoDefaultTextView detailText) {
        super(0, _root, _bindingComponent);
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.detailText = detailText;
    }
}
