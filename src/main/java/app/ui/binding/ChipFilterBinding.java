/*
 * Binds a chip-filter layout in two steps. The public constructor asks ViewBindingBase.mapBindings
 * for a five-slot array of views under root. The private constructor casts slots 1 to 4 into the
 * AbstractChipGroupBinding constructor, clears the tag of slot 0, tags the root and runs a first
 * rebind before returning.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import bindingbase.ViewBindingBase;

public final class ChipFilterBinding extends AbstractChipGroupBinding {

	public final static SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(2131363029, 1);
		sViewIds.put(2131362942, 2);
		sViewIds.put(2131362927, 3);
		sViewIds.put(2131362057, 4);
	}

	/**
	 * Starts at -1, so hasPendingBindings is already true during construction; the constructor's
	 * requestRebind then turns it into 1.
	 */
	public long dirtyFlags = -0x1L;

	public ChipFilterBinding(final View root) {

		// Array size 5 covers slot 0 plus the values 1 to 4 stored in sViewIds.
		this(root, ViewBindingBase.mapBindings(root, 5, null, sViewIds));
	}

	private ChipFilterBinding(final View root, Object[] bindings) {

		// Slots go in descending order, 4 down to 1; each cast throws ClassCastException if that
		// slot holds a view of another type.
		super(null, root,
			(ChipGroup) bindings[4],
			(RoDefaultTextView) bindings[3],
			(RoDefaultTextView) bindings[2],
			(View) bindings[1]);

		((ConstraintLayout) bindings[0]).setTag(null);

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
