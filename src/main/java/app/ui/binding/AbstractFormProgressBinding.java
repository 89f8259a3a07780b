package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

/**
 * Exposes the nine views of a form with four text inputs, a layout and a progress indicator. The
 * fields are final, so replacing a view requires a new binding.
 */
public abstract class AbstractFormProgressBinding extends ViewBindingBase {
  public AbstractFormProgressBinding(DataBindingComponent bindingComponent, View root_,
      RoButton leftButton, RoButton rightButton, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputEditText confirmInput, LinearLayoutCompat formLayout,
      LinearProgressIndicator progressBar, RoDefaultTextView statusText) {
    // Order matters here. Subclasses forward their arguments positionally, and four inputs share
    // one type, so swapping emailInput and passwordInput would still compile.
    super(0, root_, bindingComponent);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.nameInput = nameInput;
      this.emailInput = emailInput;
      this.passwordInput = passwordInput;
      this.confirmInput = confirmInput;
      this.formLayout = formLayout;
      this.progressBar = progressBar;
        this.roLinearLoadingView = this.progressBar;
      this.statusText = statusText;
        this.buttonSignUp = this.leftButton;
        this.buttonSignUpGoogle = this.rightButton;
        this.usernameInput = this.nameInput;
        this.passwordConfirmationInput = this.confirmInput;
        this.loadingIndicator = this.progressBar;
        this.textLoginNow = this.statusText;
  }

  public final RoButton leftButton;

  public final RoButton rightButton;

  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  public final TextInputEditText confirmInput;

  public final LinearLayoutCompat formLayout;

  public final LinearProgressIndicator progressBar;

  public final RoDefaultTextView statusText;
    /** The same view as leftButton, under the name the screens use. */
    public final RoButton buttonSignUp;
    /** The same view as rightButton, under the name the screens use. */
    public final RoButton buttonSignUpGoogle;
    /** The same view as nameInput, under the name the screens use. */
    public final TextInputEditText usernameInput;
    /** The same view as confirmInput, under the name the screens use. */
    public final TextInputEditText passwordConfirmationInput;
    /** The same view as progressBar, under the name the screens use. */
    public final LinearProgressIndicator loadingIndicator;
    /** The same view as statusText, under the name the screens use. */
    public final RoDefaultTextView textLoginNow;
    /** The same view as progressBar, under the name the screens use. */
    public final LinearProgressIndicator roLinearLoadingView;
}
