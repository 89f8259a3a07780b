/*
 * Abstract parent for the main layout that stores eleven views given by a subclass and also
 * publishes six of them under a second field name. Each alias is assigned from the same
 * constructor parameter as its primary field, so both always refer to one object and, being final,
 * stay paired for the binding's lifetime. Y.g_2 receives 0, the root and the component before any
 * field is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoLoadingView;
import com.lanvibex.android.mobile.ui.ro.view.RoPopupPreview;

public abstract class MainLayoutBinding extends Y.g_2 {
    @androidx.annotation.NonNull
    public final BottomNavigationView bottomNavigation;
    /** The same view as bottomNavigation, under the name the screens use. */
    public final BottomNavigationView bottomNavView;
    @androidx.annotation.NonNull
    public final RoButton actionButton;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final ImageView leftIcon;
    @androidx.annotation.NonNull
    public final ImageView rightIcon;
    @androidx.annotation.NonNull
    public final LinearProgressIndicator progressBar;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final RoPopupPreview popupPreview;
    @androidx.annotation.NonNull
    public final RoLoadingView loadingView;
    @androidx.annotation.NonNull
    public final RoDefaultTextView subtitleText;
    @androidx.annotation.NonNull
    public final RoDefaultTextView titleText;
    /** The blurred screenshot shown behind the popup preview (leftIcon). */
    public final ImageView imageBlur;
    /** The loading view, under the name MainActivity uses. */
    public final RoLoadingView roLoadingView;
    /** The lost-connection banner (container). */
    public final LinearLayout layoutLostConnection;
    /** The retry button of the lost-connection banner (actionButton). */
    public final RoButton buttonRetry;
    /** The progress shown while retrying (progressBar). */
    public final LinearProgressIndicator progressButton;

    /**
     * Parameters go bottomNavigation, actionButton, leftIcon, rightIcon, container, popupPreview,
     * loadingView, progressBar, rootLayout, subtitleText, titleText, and ActivityMainBinding
     * passes them in exactly this order. Because leftIcon and rightIcon share ImageView, and
     * subtitleText and titleText share RoDefaultTextView, a swap at the call site compiles and
     * would point imageBlur at the view passed as rightIcon.
     */
    public MainLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation, com.lanvibex.android.mobile.ui.ro.view.RoButton actionButton, android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, android.widget.LinearLayout container, com.lanvibex.android.mobile.ui.ro.view.RoPopupPreview popupPreview, com.lanvibex.android.mobile.ui.ro.view.RoLoadingView loadingView, com.google.android.material.progressindicator.LinearProgressIndicator progressBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView subtitleText, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView titleText) {
        super(0, root, bindingComponent);
        this.bottomNavigation = bottomNavigation;
        this.bottomNavView = bottomNavigation;
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.popupPreview = popupPreview;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // Aliases come from the parameters rather than the fields, which gives the same references
        // because each field was just set from that parameter; rightIcon, rootLayout,
        // popupPreview, subtitleText and titleText get no alias.
        this.imageBlur = leftIcon;
        this.roLoadingView = loadingView;
        this.layoutLostConnection = container;
        this.buttonRetry = actionButton;
        this.progressButton = progressBar;
    }
}
