/*
 * Abstract base for an image-and-text binding. It stores both views in final fields and offers a
 * static inflate for its message layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.widget.AppCompatImageView;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class ImageTextBaseBinding extends UniversalBinding {
    public static final int NO_ID = 0;
    public final AppCompatImageView imageView;
    public final RoDefaultTextView textView;

    public ImageTextBaseBinding(DataBindingComponent universalBindingComponent, View root, AppCompatImageView imageView, RoDefaultTextView textView) {
        super(0, root, universalBindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }

    /** Inflates the message layout (layout_snackbar) on its own. */
    public static ImageTextBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned root is not added to any view
        // group and its layout_ attributes are not applied, so the caller must attach it; the
        // generic result is cast to this type on return.
        return DataBindingUtil.inflate(inflater, com.lanvibex.android.mobile.R.layout.layout_snackbar, null, false);
    }
}
