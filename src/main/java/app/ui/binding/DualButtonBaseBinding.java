/*
 * Keeps two buttons as final public fields, taken in constructor order as first then second, and
 * forwards a leading 0, the root and the component to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import bindingcore.BindingBase;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class DualButtonBaseBinding extends BindingBase {

  public final RoButton firstButton;

  public final RoButton secondButton;

  public DualButtonBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RoButton firstButton, RoButton secondButton) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
