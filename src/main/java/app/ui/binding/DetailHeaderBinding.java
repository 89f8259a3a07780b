/*
 * Keeps the views of a detail header (a shaped image, a content row, two plain texts, a gradient
 * title and four labels) as public final fields. Several views are stored twice: the image as
 * imageView and imagePoster, the row as layoutTag, and three labels as textTagPD, textTagLT and
 * textTagTM. Either name reaches the same view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoGradientTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public abstract class DetailHeaderBinding extends Y.g_2 {
    public static final int NO_FLAGS = 0;

    public final RoTextView fourthLabel;

    public final RoDefaultTextView gradientText;

    public final RoDefaultTextView subtitleText;

    public final ShapeableImageView imageView;

    // The home row holders name it imagePoster.
    public final ShapeableImageView imagePoster;

    public final RoGradientTextView titleText;

    public final RoTextView firstLabel;

    public final LinearLayout contentLayout;

    public final RoTextView secondLabel;

    public final RoTextView thirdLabel;

    // Names the home rows use for the same views.

    public final LinearLayout layoutTag;

    public final RoTextView textTagPD;

    public final RoTextView textTagLT;

    public final RoTextView textTagTM;

    /**
     * Argument order is image, row, two RoDefaultTextViews, gradient title, then four RoTextViews
     * for firstLabel through fourthLabel. The alias fields copy fields already assigned above
     * them, so they must stay after those assignments or they would copy null.
     */
    public DetailHeaderBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ShapeableImageView shapeableImageView, LinearLayout linearLayout, RoDefaultTextView roDefaultTextView, RoDefaultTextView roDefaultTextView2, RoGradientTextView roGradientTextView, RoTextView roTextView, RoTextView roTextView2, RoTextView roTextView3, RoTextView roTextView4) {
        super(0, view, dataBindingComponent);
        this.imageView = shapeableImageView;
        this.imagePoster = shapeableImageView;
        this.contentLayout = linearLayout;
        this.gradientText = roDefaultTextView;
        this.subtitleText = roDefaultTextView2;
        this.titleText = roGradientTextView;
        this.firstLabel = roTextView;
        this.secondLabel = roTextView2;
        this.thirdLabel = roTextView3;
        this.fourthLabel = roTextView4;
        this.layoutTag = this.contentLayout;
        this.textTagPD = this.firstLabel;
        this.textTagLT = this.secondLabel;
        // textTagTM takes fourthLabel, which leaves thirdLabel as the only label without a second
        // name.
        this.textTagTM = this.fourthLabel;
    }
}
