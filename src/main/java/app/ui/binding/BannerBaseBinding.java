/*
 * Base for a banner binding: it stores fourteen views passed in by a subclass as final fields and
 * passes the root and binding component to Y.g_2 with 0 as the first argument. It has no binding
 * logic of its own; BannerBinding supplies the views from its slot array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class BannerBaseBinding extends Y.g_2 {
    public static final int DEFAULT_VALUE;

    /**
     * BannerBinding takes imageView from slot 1 and viewPager from slot 2.
     */
    public final ImageView imageView;

    /**
     * BannerBinding passes slot 6 here and slot 5 for closeButton, so the field order does not
     * follow slot order.
     */
    public final RoButton playButton;

    public final RoButton closeButton;

    public final DotsIndicator dotsIndicator;

    public final ViewPager2 viewPager;

    /**
     * In BannerBinding, titleText and descriptionText come from slots 13 and 12, and dotsIndicator
     * from slot 14.
     */
    public final RoDefaultTextView titleText;

    public final RoTextView descriptionText;

    public final RoDefaultTextView ratingText;

    public final RoTextView genreText;

    public final RoTextView yearText;

    public final RoTextView castText;

    /**
     * leftAction and rightAction take slots 3 and 4, and footerText takes slot 10, between
     * yearText (9) and castText (11).
     */
    public final RoFallbackTextView leftAction;

    public final RoFallbackTextView rightAction;

    public final RoTextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    public BannerBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            ImageView imageView, RoButton playButton, RoButton closeButton,
            DotsIndicator dotsIndicator, ViewPager2 viewPager, RoDefaultTextView titleText,
            RoTextView descriptionText, RoDefaultTextView ratingText, RoTextView genreText,
            RoTextView yearText, RoTextView castText, RoFallbackTextView leftAction,
            RoFallbackTextView rightAction, RoTextView footerText) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.playButton = playButton;
        this.closeButton = closeButton;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.ratingText = ratingText;
        this.genreText = genreText;
        this.yearText = yearText;
        this.castText = castText;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.footerText = footerText;
    }
}
