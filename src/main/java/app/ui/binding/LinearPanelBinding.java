/*
 * Binds a panel whose slot 0 is a FrameLayout. mapBindings returns a four-slot array, and slots 3,
 * 2 and 1 become ListPanelBinding's container, list and icon. The tag on slot 0 is cleared, the
 * root is tagged and one rebind runs at the end of construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindingbase.ViewBindingBase;

public final class LinearPanelBinding extends ListPanelBinding {

	public final static SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(2131362757, 1);
		sViewIds.put(2131362666, 2);
		sViewIds.put(2131362412, 3);
	}

	/**
	 * Starts at -1, and the constructor's requestRebind sets it to 1. No method in this class
	 * stores 0.
	 */
	public long dirtyFlags = -0x1L;

	public LinearPanelBinding(final View root) {

		// The size 4 is slot 0 plus the values 1 to 3 in sViewIds.
		this(root, ViewBindingBase.mapBindings(root, 4, null, sViewIds));
	}

	private LinearPanelBinding(final View root, Object[] bindings) {

		// Slots are taken in descending order to fit the parent's parameter order; a wrong view
		// type in a slot makes its cast throw ClassCastException.
		super(null, root, (LinearLayout) bindings[3],
			(RecyclerView) bindings[2],
			(ImageView) bindings[1]);

		((FrameLayout) bindings[0]).setTag(null);

		setRootTag(root);
		requestRebind();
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

		executeBindings();
	}
}
