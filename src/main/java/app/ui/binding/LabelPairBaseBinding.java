/*
 * Abstract base holding two RoDefaultTextView fields, primary and secondary, each set once in the
 * constructor after 0, the root and the component are passed to Y.g_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class LabelPairBaseBinding extends Y.g_2 {
  public static final int DEFAULT_MODE = 0;


  @NonNull
  public final RoDefaultTextView primary;

  @NonNull
  public final RoDefaultTextView secondary;

  public LabelPairBaseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull RoDefaultTextView primary, @NonNull RoDefaultTextView secondary) {
    super(0, root, bindingComponent);
    this.primary = primary;
    this.secondary = secondary;
  }

}
