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
    /** The splash image (firstImage), under the name the splash screen uses. */
    public final ImageView imageSplash;
    /** The root frame, under the name the splash screen uses. */
    public final FrameLayout frameRoot;
    /** The free-access label the splash shows while it loads (looked up in the root). */
    public final View tvFreeAd;
    /** The progress shown while the splash loads (looked up in the root). */
    public final View progressBar;

    public FrameImagesBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2) {
        super(0, view, dataBindingComponent);
        this.frameLayout = frameLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.imageSplash = imageView;
        this.frameRoot = frameLayout;
        this.tvFreeAd = view.findViewById(com.lanvibex.android.mobile.R.id.tvFreeAd);
        this.progressBar = view.findViewById(com.lanvibex.android.mobile.R.id.progressBar);
    }
}
