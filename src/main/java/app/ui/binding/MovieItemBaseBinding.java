/*
 * Base for a movie list item: it stores a poster, a container, five RoDefaultTextView texts, four
 * RoTextView labels and two divider views as final fields, and passes the root and binding
 * component to Y.g_2 with 0 as the first argument. MovieItemBinding fills them from its slot
 * array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public abstract class MovieItemBaseBinding extends Y.g_2 {
    public static final int DEFAULT_VALUE;

    public final ShapeableImageView posterImage;

    public final LinearLayout container;

    public final RoDefaultTextView titleText;

    public final RoDefaultTextView subtitleText;

    public final RoDefaultTextView durationText;

    public final RoDefaultTextView ratingText;

    /**
     * In MovieItemBinding, label1 to label4 come from slots 11, 10, 13 and 12, so each
     * odd-numbered label takes the higher slot of its pair.
     */
    public final RoTextView label1;

    public final RoTextView label2;

    public final RoTextView label3;

    public final RoTextView label4;

    public final RoDefaultTextView infoText;

    /**
     * MovieItemBinding passes slots 5 and 7 for divider1 and divider2.
     */
    public final View divider1;

    public final View divider2;

    static {
        DEFAULT_VALUE = 0;
    }

    public MovieItemBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            ShapeableImageView posterImage, LinearLayout container, RoDefaultTextView titleText,
            RoDefaultTextView subtitleText, RoDefaultTextView durationText,
            RoDefaultTextView ratingText, RoTextView label1, RoTextView label2, RoTextView label3,
            RoTextView label4, RoDefaultTextView infoText, View divider1, View divider2) {
        super(0, _root, _bindingComponent);
        this.posterImage = posterImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.ratingText = ratingText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.infoText = infoText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
}
