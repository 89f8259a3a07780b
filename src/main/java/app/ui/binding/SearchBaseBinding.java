/*
 * Abstract base that keeps two RoButtons, an AppCompatEditText input, a RecyclerView, a TextView
 * hint and a RoDefaultTextView caption, each set once in the constructor after passing 0, the root
 * and the component up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class SearchBaseBinding extends Y.g_2 {

  @NonNull
  public final RoButton primary;

  @NonNull
  public final RoButton secondary;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RoDefaultTextView caption;

  @NonNull
  public final AppCompatEditText input;

  public SearchBaseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull RoButton btnGoneKeyboard, @NonNull RoButton btnClearAllText,
      @NonNull AppCompatEditText searchEdt, @NonNull RecyclerView rvSuggestion,
      @NonNull TextView recommendationTitle, @NonNull RoDefaultTextView tvTitle) {
    super(0, root, bindingComponent);
    // Stored by position under new names: btnGoneKeyboard is primary, btnClearAllText secondary,
    // searchEdt input, rvSuggestion list, recommendationTitle hint and tvTitle caption.
    this.primary = btnGoneKeyboard;
    this.secondary = btnClearAllText;
    this.input = searchEdt;
    this.list = rvSuggestion;
    this.hint = recommendationTitle;
    this.caption = tvTitle;
  }

}
