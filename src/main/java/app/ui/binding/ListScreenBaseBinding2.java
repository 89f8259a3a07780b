/*
 * Abstract base keeping two RoButtons, an ImageView and a RecyclerView as final fields, all set
 * once in the constructor after passing 0, the root and the component up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class ListScreenBaseBinding2 extends Y.g_2 {

  @NonNull
  public final RoButton primary;

  @NonNull
  public final RoButton secondary;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  public ListScreenBaseBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull RoButton pairText, @NonNull RoButton forgotPassTv,
      @NonNull RecyclerView recyclerList, @NonNull ImageView image) {
    super(0, root, bindingComponent);
    // Parameters are stored by position under new names: pairText becomes primary and forgotPassTv
    // becomes secondary.
    this.primary = pairText;
    this.secondary = forgotPassTv;
    this.list = recyclerList;
    this.image = image;
  }

}
