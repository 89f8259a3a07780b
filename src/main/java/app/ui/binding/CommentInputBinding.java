/*
 * Builds the comment input binding from an inflated root. The public constructor gets a 12-slot
 * array from bindViewChildren, keyed by the id table. The private constructor casts each slot to
 * its view type and hands the views to CommentInputBaseBinding, then clears slot 0's tag, calls
 * setRootTag and invalidates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class CommentInputBinding extends CommentInputBaseBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362963, 1);
    sViewsWithIds.put(2131362680, 2);
    sViewsWithIds.put(2131361925, 3);
    sViewsWithIds.put(2131361945, 4);
    sViewsWithIds.put(2131362402, 5);
    sViewsWithIds.put(2131362315, 6);
    sViewsWithIds.put(2131362942, 7);
    sViewsWithIds.put(2131362149, 8);
    sViewsWithIds.put(2131361992, 9);
    sViewsWithIds.put(2131361943, 10);
    sViewsWithIds.put(2131361928, 11);
  }

  public long mDirtyFlags = -1L;

  public CommentInputBinding(View root) {
    // Twelve slots hold index 0 plus the eleven ids mapped to 1 through 11, the highest index read
    // below.
    this(root, bindViewChildren(root, 12, null, sViewsWithIds));
  }

  // Receives the child views found for the layout so they can be handed to the superclass.
  private CommentInputBinding(View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 3 becomes saveButton,
    // 11 cancelButton, 4 sendButton and 9 attachButton. A slot that holds another view type throws
    // ClassCastException here.
    super(null, root
        , (RoButton) bindings[3]
        , (RoButton) bindings[11]
        , (RoButton) bindings[4]
        , (RoButton) bindings[9]
        , (AppCompatEditText) bindings[8]
        , (ShapeableImageView) bindings[6]
        , (ConstraintLayout) bindings[5]
        , (RecyclerView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Moves the flag from its initial -1 to 1 and calls requestRebind, so hasPendingBindings is
    // true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
