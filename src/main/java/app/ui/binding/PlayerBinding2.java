/*
 * Keeps the views of a player screen as public final fields set once in the constructor: a root
 * layout, poster, thumbnail, circular progress, loading view, overlay player and message text. The
 * constructor takes them in the order layout, poster, thumbnail, progress, loading, player,
 * message, which differs from the declaration order. Callers must follow the parameter list, not
 * the field list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoLoadingView;
import com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView;

public abstract class PlayerBinding2 extends Y.g_2 {

    public final CircularProgressIndicator progressIndicator;

    public final RoLoadingView loadingView;

    public final RoDefaultTextView messageText;

    public final ShapeableImageView posterImage;

    public final RoOverlayPlayerView playerView;

    public final ConstraintLayout rootLayout;

    public final ImageView thumbImage;

    public PlayerBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ImageView imageView, CircularProgressIndicator circularProgressIndicator, RoLoadingView roLoadingView, RoOverlayPlayerView roOverlayPlayerView, RoDefaultTextView roDefaultTextView) {
        super(0, view, dataBindingComponent);
        // rootLayout is the ConstraintLayout argument, not the view passed to Y.g_2.
        this.rootLayout = constraintLayout;
        this.posterImage = shapeableImageView;
        this.thumbImage = imageView;
        this.progressIndicator = circularProgressIndicator;
        this.loadingView = roLoadingView;
        this.playerView = roOverlayPlayerView;
        this.messageText = roDefaultTextView;
    }
}
