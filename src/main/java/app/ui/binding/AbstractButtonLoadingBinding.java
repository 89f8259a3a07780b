/*
 * Holds six finished views of a poster row with an action button as final fields, each set once by
 * the constructor. Subclasses pass the views in by position and inherit the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoLoadingView;

import androidx.databinding.DataBindingComponent;
import Y.g_2;

public abstract class AbstractButtonLoadingBinding extends g_2 {
    public final RoButton actionButton;
    public final ImageView posterImage;
    public final RoDefaultTextView ratingText;
    public final RoLoadingView seekBar;
    public final RoDefaultTextView titleText;
    public final RoDefaultTextView yearText;

    /**
     * Parameters and fields share names, so only order can go wrong. titleText, ratingText and
     * yearText are all RoDefaultTextView, so swapping any two of them still compiles.
     */
    public AbstractButtonLoadingBinding(DataBindingComponent _bindingComponent, View _root, RoButton actionButton, ImageView posterImage, RoDefaultTextView ratingText, RoLoadingView seekBar, RoDefaultTextView titleText, RoDefaultTextView yearText) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.posterImage = posterImage;
        this.ratingText = ratingText;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.yearText = yearText;
    }
}
