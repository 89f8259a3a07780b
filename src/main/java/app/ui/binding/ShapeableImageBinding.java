/*
 * Concrete binding for one ShapeableImageView that the caller passes in and that is forwarded to
 * AbstractAvatarOnlyBinding. It also has a monitor-guarded dirty-flag word, set to 1 just before
 * executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;

public final class ShapeableImageBinding extends AbstractAvatarOnlyBinding {

	public final static SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(2131362349, 1);
	}

	/**
	 * Begins at 0, and the constructor requests no rebind, so hasPendingBindings is false until
	 * invalidateAll or requestRebind runs.
	 */
	public long dirtyFlags = 0;

	public ShapeableImageBinding(final DataBindingComponent bindingComponent,
	                             final View root,
	                             final ShapeableImageView avatar) {

		super(bindingComponent, root, avatar);
	}

	@Override
	public final void invalidateAll() {

		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// Repeats the store of 1 and then runs executeBindings.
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
