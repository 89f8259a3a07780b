package app.ui.binding;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

/**
 * Base holding eight dialog views that subclasses pass in through the constructor.
 */
public abstract class DialogInputBinding extends Y.g_2 {
    @androidx.annotation.NonNull
    public final RoButton primaryButton;
    @androidx.annotation.NonNull
    public final RoButton secondaryButton;
    @androidx.annotation.NonNull
    public final RoButton tertiaryButton;
    @androidx.annotation.NonNull
    public final TextInputEditText titleInput;
    @androidx.annotation.NonNull
    public final TextInputEditText descriptionInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonContainer;
    @androidx.annotation.NonNull
    public final LinearProgressIndicator progressBar;
    @androidx.annotation.NonNull
    public final RoDefaultTextView messageText;
    /** The same view as primaryButton, under the name the screens use. */
    public final RoButton buttonForgotPassword;
    /** The same view as secondaryButton, under the name the screens use. */
    public final RoButton buttonLoginGoogle;
    /** The same view as tertiaryButton, under the name the screens use. */
    public final RoButton buttonSignIn;
    /** The same view as titleInput, under the name the screens use. */
    public final TextInputEditText editEmail;
    /** The same view as descriptionInput, under the name the screens use. */
    public final TextInputEditText editPassword;
    /** The same view as messageText, under the name the screens use. */
    public final RoDefaultTextView textRegisterNow;
    /** The same view as progressBar, under the name the screens use. */
    public final LinearProgressIndicator roLinearLoadingView;

    /**
     * primaryButton, secondaryButton and tertiaryButton share a type, as do titleInput and
     * descriptionInput. Callers must keep this order, because a swap within either group still
     * compiles.
     */
    public DialogInputBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, com.lanvibex.android.mobile.ui.ro.view.RoButton primaryButton, com.lanvibex.android.mobile.ui.ro.view.RoButton secondaryButton, com.lanvibex.android.mobile.ui.ro.view.RoButton tertiaryButton, com.google.android.material.textfield.TextInputEditText titleInput, com.google.android.material.textfield.TextInputEditText descriptionInput, androidx.appcompat.widget.LinearLayoutCompat buttonContainer, com.google.android.material.progressindicator.LinearProgressIndicator progressBar, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView messageText) {
        // Fields are assigned only after super(...) returns, with no null check despite @NonNull.
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.buttonContainer = buttonContainer;
        this.progressBar = progressBar;
        this.roLinearLoadingView = this.progressBar;
        this.messageText = messageText;
        this.buttonForgotPassword = this.primaryButton;
        this.buttonLoginGoogle = this.secondaryButton;
        this.buttonSignIn = this.tertiaryButton;
        this.editEmail = this.titleInput;
        this.editPassword = this.descriptionInput;
        this.textRegisterNow = this.messageText;
    }
}
