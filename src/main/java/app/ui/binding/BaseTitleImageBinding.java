/*
 * Abstract parent holding an image view and two text views; ItemInfoBinding extends it and passes
 * its own three view arguments straight through.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class BaseTitleImageBinding extends Y.g_2 {
    public static final int NO_ID = 0;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final RoDefaultTextView subtitleText;
    @androidx.annotation.NonNull
    public final RoDefaultTextView titleText;

    /**
     * subtitleText comes before titleText and both share a type, so a swapped call compiles and
     * binds each name to the other view.
     */
    public BaseTitleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, android.widget.ImageView iconView, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView subtitleText, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
