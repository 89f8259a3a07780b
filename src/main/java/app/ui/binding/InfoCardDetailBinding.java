/*
 * Concrete info card binding whose constructor takes the eight views ready-made and forwards them
 * unchanged to InfoCardBinding. It adds only a dirty-flag word, guarded by the object's monitor,
 * and the three methods that set and test it. Setting the flag to 1 always goes with a call to
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import androidx.databinding.DataBindingComponent;

public final class InfoCardDetailBinding extends InfoCardBinding {

	/**
	 * Filled once at class load; each key maps to one value from 1 to 8.
	 */
	public final static SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(2131362333, 1);
		sViewIds.put(2131362898, 2);
		sViewIds.put(2131362900, 3);
		sViewIds.put(2131362418, 4);
		sViewIds.put(2131362937, 5);
		sViewIds.put(2131362936, 6);
		sViewIds.put(2131362939, 7);
		sViewIds.put(2131362938, 8);
	}

	/**
	 * Starts at 0, and construction calls no rebind, so hasPendingBindings stays false until
	 * invalidateAll or requestRebind runs.
	 */
	public long dirtyFlags = 0;

	public InfoCardDetailBinding(final DataBindingComponent bindingComponent,
	                             final View root,
	                             final ShapeableImageView image,
	                             final LinearLayout container,
	                             final RoDefaultTextView titleText,
	                             final RoDefaultTextView subtitleText,
	                             final RoTextView infoOne,
	                             final RoTextView infoTwo,
	                             final RoTextView infoThree,
	                             final RoTextView infoFour) {

		// Arguments are passed in the same order InfoCardBinding declares its parameters.
		super(bindingComponent, root, image, container, titleText, subtitleText,
			infoOne, infoTwo, infoThree, infoFour);
	}

	@Override
	public final void invalidateAll() {

		synchronized (this) {
			dirtyFlags = 0x1L;
		}

		// Stores 1 a second time and calls executeBindings, so invalidateAll and requestRebind
		// leave the same state.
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

		// Invoked after the synchronized block ends, so the monitor is not held during
		// executeBindings.
		executeBindings();
	}
}
