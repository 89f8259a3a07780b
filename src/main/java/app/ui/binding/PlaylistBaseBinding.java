/*
 * Abstract base keeping four RoButtons, two RecyclerViews, an ImageView, a caption, a divider and
 * a nested SearchFormBinding, holder, as final fields. Unlike the other bases here, it passes 1
 * rather than 0 as the first superclass argument; it then stores each constructor argument once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class PlaylistBaseBinding extends Y.g_2 {

  @NonNull
  public final RoButton clearBtn;

  @NonNull
  public final RoButton tertiary;

  @NonNull
  public final RoButton playBtn;

  @NonNull
  public final RoButton saveBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SearchFormBinding holder;

  @NonNull
  public final RoDefaultTextView caption;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The buttons arrive as clearBtn, playBtn, saveBtn, tertiary, so tertiary is declared second
   * among the fields but comes fourth here. EditPlaylistBinding passes its views in this order.
   */
  public PlaylistBaseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull RoButton clearBtn, @NonNull RoButton playBtn,
      @NonNull RoButton saveBtn, @NonNull RoButton tertiary, @NonNull SearchFormBinding holder,
      @NonNull RecyclerView rvSearchResult, @NonNull RecyclerView recyclerList,
      @NonNull ImageView image, @NonNull RoDefaultTextView caption, @NonNull View divider) {
    super(1, root, bindingComponent);
    this.clearBtn = clearBtn;
    this.playBtn = playBtn;
    this.saveBtn = saveBtn;
    this.tertiary = tertiary;
    this.holder = holder;
    this.rvSearchResult = rvSearchResult;
    this.recyclerList = recyclerList;
    this.image = image;
    this.caption = caption;
    this.divider = divider;
  }

}
