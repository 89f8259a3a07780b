/*
 * Binds a layout with a LinearLayoutCompat at slot 0 and one ShapeableImageView at slot 1.
 * mapBindings fills a two-slot array, and slot 1 goes to SingleImageBinding. The tag on slot 0 is
 * then cleared, the root is tagged and a first rebind runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

import bindingbase.ViewBindingBase;

/**
 * Binding cho layout chỉ chứa ảnh.
 */
public final class ImageOnlyBinding extends SingleImageBinding {

	public final static SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(2131362349, 1);
	}

	/**
	 * Starts at -1, and the constructor's requestRebind sets it to 1, so hasPendingBindings is
	 * true from the start.
	 */
	public long dirtyFlags = -0x1L;

	public ImageOnlyBinding(final View root) {

		// The size 2 is the single key's value 1 plus slot 0.
		this(root, ViewBindingBase.mapBindings(root, 2, null, sViewIds));
	}

	private ImageOnlyBinding(final View root, Object[] bindings) {

		super(null, root,
			(ShapeableImageView) bindings[1]);

		((LinearLayoutCompat) bindings[0]).setTag(null);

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

		// Runs after the lock is released, on the calling thread.
		executeBindings();
	}
}
