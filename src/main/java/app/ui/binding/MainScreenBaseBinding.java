/*
 * Abstract binding base for a screen with an app bar, two buttons, two images, tabs, a fallback
 * text view and a pager. Each view is stored under its own name, and six of them are stored again
 * under a second name, so code written against either set of names reaches the same view objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;

public abstract class MainScreenBaseBinding extends UniversalBinding {
    public final AppBarLayout appBar;
    public final RoButton playButton;
    public final RoButton secondButton;
    public final CoordinatorLayout coordinator;
    public final ShapeableImageView avatarImage;
    public final ShapeableImageView bannerImage;
    public final TabLayout tabLayout;
    public final RoFallbackTextView fallbackText;
    public final ViewPager2 pager;
    // Names the cast detail screen uses for the same views.
    public final RoButton buttonBack;
    public final RoButton buttonFavorite;
    public final AppBarLayout appBarLayout;
    public final ViewPager2 viewPager;
    public final RoFallbackTextView textName;
    public final ShapeableImageView imageCast;

    /**
     * Nine views in argument order: app bar, play button, second button, coordinator, avatar
     * image, banner image, tabs, fallback text, pager. Several of them share a type, so a swapped
     * pair would still compile; subclasses must keep exactly this order.
     */
    public MainScreenBaseBinding(DataBindingComponent universalBindingComponent, View root, AppBarLayout appBar, RoButton playButton, RoButton secondButton, CoordinatorLayout coordinator, ShapeableImageView avatarImage, ShapeableImageView bannerImage, TabLayout tabLayout, RoFallbackTextView fallbackText, ViewPager2 pager) {
        super(0, root, universalBindingComponent);
        this.appBar = appBar;
        this.playButton = playButton;
        this.secondButton = secondButton;
        this.coordinator = coordinator;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.tabLayout = tabLayout;
        this.fallbackText = fallbackText;
        this.pager = pager;
        // Each alias takes the same argument as its primary field: buttonBack is playButton,
        // buttonFavorite is secondButton, appBarLayout is appBar, viewPager is pager, textName is
        // fallbackText and imageCast is avatarImage. All are final, so each pair stays identical.
        this.buttonBack = playButton;
        this.buttonFavorite = secondButton;
        this.appBarLayout = appBar;
        this.viewPager = pager;
        this.textName = fallbackText;
        this.imageCast = avatarImage;
    }
}
