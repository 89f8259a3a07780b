package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoSettingsButton;

/**
 * Holds final references to the views it is built with: five plain buttons, ten settings buttons,
 * two groups, a poster, five text views, a layout and three divider views.
 */
public abstract class SettingsBinding extends Y.g_2 {

    public final Group controlsGroup;

    public final ShapeableImageView posterImage;

    public final RoSettingsButton brightnessButton;

    public final RoSettingsButton lockButton;

    public final RoButton skipButton;

    public final RoDefaultTextView titleText;

    public final RoSettingsButton aspectButton;

    public final RoButton prevButton;

    public final RoSettingsButton captionButton;

    public final RoSettingsButton volumeButton;

    public final RoDefaultTextView qualityText;

    public final RoSettingsButton qualityButton;

    public final View bottomDivider;

    public final ConstraintLayout controlsLayout;

    public final View centerDivider;

    public final RoButton backButton;

    public final RoDefaultTextView speedText;

    public final Group overlayGroup;

    public final RoButton castButton;

    public final RoButton nextButton;

    public final RoSettingsButton sleepButton;

    public final RoSettingsButton speedButton;

    public final RoSettingsButton subtitleButton;

    public final View topDivider;

    public final RoSettingsButton audioButton;

    public final RoDefaultTextView durationText;

    public final RoDefaultTextView timeText;
    /** The same view as backButton, under the name the screens use. */
    public final RoButton buttonAddCoin;
    /** The same view as qualityButton, under the name the screens use. */
    public final RoSettingsButton buttonContact;
    /** The same view as speedButton, under the name the screens use. */
    public final RoSettingsButton buttonFAQ;
    /** The same view as subtitleButton, under the name the screens use. */
    public final RoSettingsButton buttonFavorite;
    /** The same view as audioButton, under the name the screens use. */
    public final RoSettingsButton buttonIntro;
    /** The same view as sleepButton, under the name the screens use. */
    public final RoSettingsButton buttonLoginSmartTV;
    /** The same view as nextButton, under the name the screens use. */
    public final RoButton buttonManageAccount;
    /** The same view as volumeButton, under the name the screens use. */
    public final RoSettingsButton buttonMyList;
    /** The same view as brightnessButton, under the name the screens use. */
    public final RoSettingsButton buttonPrivacy;
    /** The same view as lockButton, under the name the screens use. */
    public final RoSettingsButton buttonSettings;
    /** The same view as prevButton, under the name the screens use. */
    public final RoButton buttonSignIn;
    /** The same view as captionButton, under the name the screens use. */
    public final RoSettingsButton buttonSignOut;
    /** The same view as skipButton, under the name the screens use. */
    public final RoButton buttonSignUp;
    /** The same view as castButton, under the name the screens use. */
    public final RoButton buttonUpgrade;
    /** The same view as aspectButton, under the name the screens use. */
    public final RoSettingsButton buttonWatching;

    /**
     * Twenty-seven positional arguments, many of the same type, so a swap compiles silently. The
     * order is back, quality, speed, subtitle, audio, sleep, next, volume, brightness, lock, prev,
     * caption, skip, cast and aspect; then the controls and overlay groups, poster, title,
     * controls layout, the time, duration, speed and quality texts, and the top, bottom and center
     * dividers.
     */
    public SettingsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoButton roButton, RoSettingsButton roSettingsButton, RoSettingsButton roSettingsButton2, RoSettingsButton roSettingsButton3, RoSettingsButton roSettingsButton4, RoSettingsButton roSettingsButton5, RoButton roButton2, RoSettingsButton roSettingsButton6, RoSettingsButton roSettingsButton7, RoSettingsButton roSettingsButton8, RoButton roButton3, RoSettingsButton roSettingsButton9, RoButton roButton4, RoButton roButton5, RoSettingsButton roSettingsButton10, Group group, Group group2, ShapeableImageView shapeableImageView, RoDefaultTextView roDefaultTextView, ConstraintLayout constraintLayout, RoDefaultTextView roDefaultTextView2, RoDefaultTextView roDefaultTextView3, RoDefaultTextView roDefaultTextView4, RoDefaultTextView roDefaultTextView5, View view2, View view3, View view4) {
        super(0, view, dataBindingComponent);
        this.backButton = roButton;
        this.qualityButton = roSettingsButton;
        this.speedButton = roSettingsButton2;
        this.subtitleButton = roSettingsButton3;
        this.audioButton = roSettingsButton4;
        this.sleepButton = roSettingsButton5;
        this.nextButton = roButton2;
        this.volumeButton = roSettingsButton6;
        this.brightnessButton = roSettingsButton7;
        this.lockButton = roSettingsButton8;
        this.prevButton = roButton3;
        this.captionButton = roSettingsButton9;
        this.skipButton = roButton4;
        this.castButton = roButton5;
        this.aspectButton = roSettingsButton10;
        this.buttonAddCoin = this.backButton;
        this.buttonContact = this.qualityButton;
        this.buttonFAQ = this.speedButton;
        this.buttonFavorite = this.subtitleButton;
        this.buttonIntro = this.audioButton;
        this.buttonLoginSmartTV = this.sleepButton;
        this.buttonManageAccount = this.nextButton;
        this.buttonMyList = this.volumeButton;
        this.buttonPrivacy = this.brightnessButton;
        this.buttonSettings = this.lockButton;
        this.buttonSignIn = this.prevButton;
        this.buttonSignOut = this.captionButton;
        this.buttonSignUp = this.skipButton;
        this.buttonUpgrade = this.castButton;
        this.buttonWatching = this.aspectButton;
        this.controlsGroup = group;
        this.overlayGroup = group2;
        this.posterImage = shapeableImageView;
        this.titleText = roDefaultTextView;
        this.controlsLayout = constraintLayout;
        this.timeText = roDefaultTextView2;
        this.durationText = roDefaultTextView3;
        this.speedText = roDefaultTextView4;
        this.qualityText = roDefaultTextView5;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.centerDivider = view4;
    }
}
