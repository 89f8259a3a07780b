/*
 * Concrete binding that takes a RoButton, a ConstraintLayout and a RecyclerView ready-made and
 * forwards them in that order to AbstractConstraintListBinding. It adds a monitor-guarded
 * dirty-flag word and the three methods that set and test it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import androidx.databinding.DataBindingComponent;

public final class PlayerControlsBinding2 extends AbstractConstraintListBinding {

	/**
	 * Three keys mapped to 1, 2 and 3, set once at class load.
	 */
	public final static SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(2131362325, 1);
		sViewIds.put(2131362673, 2);
		sViewIds.put(2131361957, 3);
	}

	/**
	 * Stays 0 until the first invalidateAll or requestRebind, since the constructor requests no
	 * rebind.
	 */
	public long dirtyFlags = 0;

	public PlayerControlsBinding2(final DataBindingComponent bindingComponent,
	                              final View root,
	                              final RoButton logoRo,
	                              final ConstraintLayout constraintLayout,
	                              final RecyclerView barsRecyclerView) {

		// Arguments are passed positionally, with logoRo first, then constraintLayout, then
		// barsRecyclerView.
		super(bindingComponent, root, logoRo, constraintLayout, barsRecyclerView);
	}

	@Override
	public final void invalidateAll() {

		synchronized (this) {
			dirtyFlags = 0x1L;
		}

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {

		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void requestRebind() {

		synchronized (this) {
			dirtyFlags = 0x1L;
		}

		// Runs outside the lock on the calling thread.
		executeBindings();
	}
}
