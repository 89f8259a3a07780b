/*
 * Concrete binding for a row layout whose constructor passes every view unchanged to
 * ButtonRowBinding and adds only a dirty-flag word guarded by the object's monitor. invalidateAll
 * and requestRebind both store 1 in that word and then run executeBindings on the calling thread.
 * hasPendingBindings reports whether the word is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import androidx.databinding.DataBindingComponent;

public final class ButtonBarBinding extends ButtonRowBinding {

	/**
	 * Static table filled once at class load, with one value from 1 to 8 per key.
	 */
	public final static SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(2131362419, 1);
		sViewIds.put(2131361927, 2);
		sViewIds.put(2131361957, 3);
		sViewIds.put(2131362909, 4);
		sViewIds.put(2131362673, 5);
		sViewIds.put(2131362749, 6);
		sViewIds.put(2131362686, 7);
		sViewIds.put(2131361948, 8);
	}

	/**
	 * Starts at 0, and the constructor requests no rebind, so hasPendingBindings returns false
	 * until invalidateAll or requestRebind first stores 1.
	 */
	public long dirtyFlags = 0;

	/**
	 * Arguments reach ButtonRowBinding by position: drawButton becomes nextButton, rainbowButton
	 * becomes prevButton, unlockButton becomes subscribeButton, nightContainer becomes main,
	 * recyclerOne becomes episodeList, recyclerTwo becomes seasonList, imageView becomes poster
	 * and labelText becomes title.
	 */
	public ButtonBarBinding(final DataBindingComponent bindingComponent,
	                        final View root,
	                        final RoButton drawButton,
	                        final RoButton rainbowButton,
	                        final RoButton unlockButton,
	                        final FrameLayout nightContainer,
	                        final RecyclerView recyclerOne,
	                        final RecyclerView recyclerTwo,
	                        final ImageView imageView,
	                        final RoTextView labelText) {

		super(bindingComponent, root, drawButton, rainbowButton, unlockButton,
			nightContainer, recyclerOne, recyclerTwo, imageView, labelText);
	}

	@Override
	public final void invalidateAll() {

		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// requestRebind stores 1 again and runs executeBindings, so calling invalidateAll leaves
		// the same state as calling requestRebind alone.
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

		// Called after the lock is released, so this method does not hold the object's monitor
		// while executeBindings runs.
		executeBindings();
	}
}
