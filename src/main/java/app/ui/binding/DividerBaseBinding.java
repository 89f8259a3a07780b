/*
 * Abstract base that keeps one divider view as a final field, after passing 0, the root and the
 * component to its superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DividerBaseBinding extends Y.g_2 {

  @NonNull
  public final View divider;

  public DividerBaseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull View divider) {
    super(0, root, bindingComponent);
    this.divider = divider;
  }

}
