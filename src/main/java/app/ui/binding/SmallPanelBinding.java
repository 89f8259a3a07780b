/*
 * Concrete compact-info binding whose constructor receives five views and forwards them unchanged
 * to CompactInfoBinding, which also exposes each one under a second name. It adds a dirty-flag
 * word guarded by the object's monitor, together with rebind methods that set the word to 1 and
 * run executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;

public final class SmallPanelBinding extends CompactInfoBinding {

	/**
	 * Five keys, each mapped to one value from 1 to 5 at class load.
	 */
	public final static SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(2131362341, 1);
		sViewIds.put(2131362926, 2);
		sViewIds.put(2131362982, 3);
		sViewIds.put(2131362908, 4);
		sViewIds.put(2131363032, 5);
	}

	/**
	 * Zero until invalidateAll or requestRebind first runs; construction does not rebind.
	 */
	public long dirtyFlags = 0;

	/**
	 * By position, imageOne becomes icon and ivIndicator, titleText becomes tvSeasonName,
	 * subtitleText becomes tvEpisodeCount, footerText becomes tvYear, and separatorLine becomes
	 * separator and viewDivider.
	 */
	public SmallPanelBinding(final DataBindingComponent bindingComponent,
	                         final View root,
	                         final AppCompatImageView imageOne,
	                         final RoDefaultTextView titleText,
	                         final RoDefaultTextView subtitleText,
	                         final RoDefaultTextView footerText,
	                         final View separatorLine) {

		super(bindingComponent, root, imageOne, titleText, subtitleText,
			footerText, separatorLine);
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

		// Runs with the monitor already released.
		executeBindings();
	}
}
