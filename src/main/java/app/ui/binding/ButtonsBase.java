/*
 * Abstract base that stores a primary button, a secondary button and a text view in final fields
 * after passing 0 and the binding component up to BaseBinding; subclasses locate the views and
 * choose which one lands in each parameter.
 */
package app.ui.binding;

import android.view.View;

import base.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class ButtonsBase extends BaseBinding {

  public final RoButton primaryButton;

  public final RoButton secondaryButton;

  public final RoDefaultTextView textView;

  public ButtonsBase(DataBindingComponent bindingComponent, View root,
      RoButton primaryButton, RoButton secondaryButton, RoDefaultTextView textView) {
    super(0, root, bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.textView = textView;
  }
}
