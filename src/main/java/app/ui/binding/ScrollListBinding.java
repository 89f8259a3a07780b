/*
 * Concrete titled-list binding whose constructor receives five views ready-made and forwards them
 * unchanged to TitledListBinding. It adds a dirty-flag word guarded by the object's monitor.
 * invalidateAll and requestRebind set that word to 1 and run executeBindings, and
 * hasPendingBindings tests it for nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import androidx.databinding.DataBindingComponent;

public final class ScrollListBinding extends TitledListBinding {

	/**
	 * Six keys mapped once, at class load, to the values 1 to 6.
	 */
	public final static SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(2131362325, 1);
		sViewIds.put(2131362674, 2);
		sViewIds.put(2131362971, 3);
		sViewIds.put(2131362928, 4);
		sViewIds.put(2131362690, 5);
		sViewIds.put(2131361957, 6);
	}

	/**
	 * Zero at first and untouched by the constructor, so hasPendingBindings returns false until a
	 * rebind is requested.
	 */
	public long dirtyFlags = 0;

	/**
	 * Arguments reach TitledListBinding by position: openWidgetButton becomes btnBack,
	 * searchButton becomes rootView, recyclerOne becomes rvList, recyclerTwo becomes rvSub and
	 * titleText becomes tvTitle.
	 */
	public ScrollListBinding(final DataBindingComponent bindingComponent,
	                         final View root,
	                         final RoButton openWidgetButton,
	                         final ConstraintLayout searchButton,
	                         final RecyclerView recyclerOne,
	                         final RecyclerView recyclerTwo,
	                         final RoTextView titleText) {

		super(bindingComponent, root, openWidgetButton, searchButton,
			recyclerOne, recyclerTwo, titleText);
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

		// Called after the monitor is released.
		executeBindings();
	}
}
