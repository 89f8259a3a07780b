/*
 * Holds two buttons, a text input, a message text view and a RadioGroup as final public fields.
 * Each button is also exposed under a second name: removeBtn and buttonConfirm hold the same
 * references as leftButton and rightButton, so either name reaches the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractTwoButtonFormBinding extends ViewBindingBase {
  public AbstractTwoButtonFormBinding(DataBindingComponent bindingComponent, View root_,
      RoButton leftButton, RoButton rightButton, TextInputEditText inputField,
      RoDefaultTextView messageText, RadioGroup choiceGroup) {
    super(0, root_, bindingComponent);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
        // These aliases must be assigned after leftButton and rightButton, because reading those
        // fields through this before their assignment yields null.
        this.removeBtn = this.leftButton;
        this.buttonConfirm = this.rightButton;
      this.inputField = inputField;
      this.messageText = messageText;
      this.choiceGroup = choiceGroup;
  }

  public final RoButton leftButton;

  public final RoButton rightButton;

  public final TextInputEditText inputField;

  public final RoDefaultTextView messageText;

  public final RadioGroup choiceGroup;
    /** The same view as leftButton, under the name the screens use. */
    public final RoButton removeBtn;
    /** The same view as rightButton, under the name the screens use. */
    public final RoButton buttonConfirm;
}
