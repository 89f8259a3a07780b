/*
 * Binds the full main screen. The public constructor gets a 26-slot array from
 * ViewBindingBase.mapBindings using sViewIds. The private constructor then casts twenty slots into
 * the MainScreenBinding fields, reads five more into locals, clears the tag on slot 0, tags the
 * root and runs a first rebind. Rebinding uses a long guarded by the object's monitor, which is
 * set to 1 right before executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import bindingbase.ViewBindingBase;

public final class FullScreenBinding extends MainScreenBinding {

	/**
	 * The values run 1 to 25, which is each slot after 0 in the 26-slot array.
	 */
	public final static SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(2131362340, 1);
		sViewIds.put(2131362876, 2);
		sViewIds.put(2131362152, 3);
		sViewIds.put(2131362322, 4);
		sViewIds.put(2131361957, 5);
		sViewIds.put(2131362909, 6);
		sViewIds.put(2131363044, 7);
		sViewIds.put(2131363032, 8);
		sViewIds.put(2131362685, 9);
		sViewIds.put(2131363030, 10);
		sViewIds.put(2131362895, 11);
		sViewIds.put(2131362761, 12);
		sViewIds.put(2131362695, 13);
		sViewIds.put(2131362897, 14);
		sViewIds.put(2131362760, 15);
		sViewIds.put(2131361949, 16);
		sViewIds.put(2131362693, 17);
		sViewIds.put(2131362849, 18);
		sViewIds.put(2131362692, 19);
		sViewIds.put(2131362822, 20);
		sViewIds.put(2131363042, 21);
		sViewIds.put(2131362286, 22);
		sViewIds.put(2131362285, 23);
		sViewIds.put(2131362284, 24);
		sViewIds.put(2131362282, 25);
	}

	/**
	 * Starts at -1, so hasPendingBindings is true while the object is built; the requestRebind at
	 * the end of the constructor turns it into 1.
	 */
	public long dirtyFlags = -0x1L;

	public FullScreenBinding(final View root) {

		// The size 26 is one more than the largest value in sViewIds, 25.
		this(root, ViewBindingBase.mapBindings(root, 26, null, sViewIds));
	}

	private FullScreenBinding(final View root, Object[] bindings) {
		// Slots are read out of order to fit MainScreenBinding's parameter list: openDrawerButton
		// comes from slot 16, closeDrawerButton from slot 5, searchEditText from slot 3, and the
		// four Groups from slots 25 down to 22. A slot that holds a view of another type makes its
		// cast throw ClassCastException.
		super(null, root,
			(RoButton) bindings[16],
			(RoButton) bindings[5],
			(TextInputEditText) bindings[3],
			(Group) bindings[25],
			(Group) bindings[24],
			(Group) bindings[23],
			(Group) bindings[22],
			(ImageView) bindings[4],
			(RecyclerView) bindings[9],
			(RecyclerView) bindings[19],
			(RecyclerView) bindings[17],
			(RecyclerView) bindings[13],
			(ImageView) bindings[15],
			(ImageView) bindings[12],
			(TabLayout) bindings[20],
			(RoTextView) bindings[6],
			(View) bindings[10],
			(View) bindings[8],
			(ViewPager2) bindings[21],
			(View) bindings[7]);

		// Views in the layout that this binding does not keep.
		AppCompatImageView imageView = (AppCompatImageView) bindings[1];
		RoDefaultTextView labelText = (RoDefaultTextView) bindings[18];
		TextInputLayout inputLayout = (TextInputLayout) bindings[2];
		RoDefaultTextView secondLabelText = (RoDefaultTextView) bindings[11];
		RoDefaultTextView thirdLabelText = (RoDefaultTextView) bindings[14];


		((ConstraintLayout) bindings[0]).setTag(null);

		setRootTag(root);
		// Runs executeBindings once before the constructor returns.
		requestRebind();
	}

	@Override
	public final void invalidateAll() {

		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// Stores 1 a second time and runs executeBindings, so invalidateAll and requestRebind end
		// in the same state.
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

		// Called outside the synchronized block, so the monitor is not held while bindings
		// execute.
		executeBindings();
	}
}
