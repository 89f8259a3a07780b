/*
 * Abstract base that stores one RoButton under two final fields, button and buttonBack, which
 * always refer to the same view, after passing 0, the root and the component to Y.g_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class ButtonBaseBinding extends Y.g_2 {

  @NonNull
  public final RoButton button;
    /** The same view as button, under the name the screens use. */
    public final RoButton buttonBack;

  public ButtonBaseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull RoButton button) {
    super(0, root, bindingComponent);
    this.button = button;
        this.buttonBack = this.button;
  }

}
