package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoSettingsButton;

public abstract class BaseSettingsBinding extends Y.g_2 {
    @androidx.annotation.NonNull
    public final RoButton closeButton;
    @androidx.annotation.NonNull
    public final ShapeableImageView posterImage;
    @androidx.annotation.NonNull
    public final RoSettingsButton qualityButton;
    @androidx.annotation.NonNull
    public final RoSettingsButton speedButton;
    @androidx.annotation.NonNull
    public final RoSettingsButton subtitleButton;
    /** The same view as closeButton, under the name the screens use. */
    public final RoButton buttonBack;
    /** The same view as qualityButton, under the name the screens use. */
    public final RoSettingsButton buttonChangeAvatar;
    /** The same view as speedButton, under the name the screens use. */
    public final RoSettingsButton buttonChangePassword;
    /** The same view as subtitleButton, under the name the screens use. */
    public final RoSettingsButton buttonEditInfo;

    /**
     * qualityButton, speedButton and subtitleButton are all RoSettingsButton, so the compiler
     * cannot catch them passed out of order. posterImage comes last here, though it is declared
     * second.
     */
    public BaseSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, com.lanvibex.android.mobile.ui.ro.view.RoButton closeButton, com.lanvibex.android.mobile.ui.ro.view.RoSettingsButton qualityButton, com.lanvibex.android.mobile.ui.ro.view.RoSettingsButton speedButton, com.lanvibex.android.mobile.ui.ro.view.RoSettingsButton subtitleButton, com.google.android.material.imageview.ShapeableImageView posterImage) {
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
        this.qualityButton = qualityButton;
        this.speedButton = speedButton;
        this.subtitleButton = subtitleButton;
        this.buttonBack = this.closeButton;
        this.buttonChangeAvatar = this.qualityButton;
        this.buttonChangePassword = this.speedButton;
        this.buttonEditInfo = this.subtitleButton;
        this.posterImage = posterImage;
    }
}
