package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Keeps final references to a frame layout and two image views; the first image argument becomes
 * firstImage and the second becomes secondImage.
 */
public abstract class FrameImagesBinding extends Y.g_2 {

    public final FrameLayout frameLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public FrameImagesBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2) {
        super(0, view, dataBindingComponent);
        this.frameLayout = frameLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
    }
}
