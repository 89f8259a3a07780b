/*
 * Abstract parent holding a poster image and two text views that a subclass supplies, after
 * passing 0, the root and the component to Y.g_2.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class BasePosterBinding extends Y.g_2 {
    @androidx.annotation.NonNull
    public final RoDefaultTextView subtitleText;
    @androidx.annotation.NonNull
    public final RoDefaultTextView titleText;
    public static final int NO_ID = 0;
    @androidx.annotation.NonNull
    public final ShapeableImageView posterImage;
    // The home cast rows name it imageAvatar.
    public final ShapeableImageView imageAvatar;

    /**
     * Both text parameters share one type, so swapping subtitleText and titleText at a call site
     * compiles; imageAvatar is assigned last from the stored posterImage, so the two final fields
     * always hold the same object.
     */
    public BasePosterBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, com.google.android.material.imageview.ShapeableImageView posterImage, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView subtitleText, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText) {
        super(0, root, bindingComponent);
        this.posterImage = posterImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.imageAvatar = this.posterImage;
    }
}
