/*
 * Base for a poster-with-action binding: it stores an action button, a media3
 * AspectRatioFrameLayout and a caption text as final fields, passes the root and binding component
 * to Y.g_2 with 0 as the first argument, and fixes DEFAULT_VALUE at 0 in a static block.
 */
package app.ui.binding;

import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class PosterActionBaseBinding extends Y.g_2 {
    public static final int DEFAULT_VALUE;

    public final RoButton actionButton;

    public final AspectRatioFrameLayout posterLayout;

    public final RoDefaultTextView captionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PosterActionBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            RoButton actionButton, AspectRatioFrameLayout posterLayout,
            RoDefaultTextView captionText) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.posterLayout = posterLayout;
        this.captionText = captionText;
    }
}
