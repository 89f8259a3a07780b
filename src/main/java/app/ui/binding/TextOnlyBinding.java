/*
 * Final binding for one RoDefaultTextView. It extends ViewBindingBase directly and carries its own
 * dirty-flag word guarded by the object's monitor, plus the rebind methods that set and test that
 * word.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import bindingbase.ViewBindingBase;

/**
 * Binding cho layout chỉ chứa 1 TextView.
 */
public final class TextOnlyBinding extends ViewBindingBase {

	public final RoDefaultTextView tvTitle;

	public TextOnlyBinding(final DataBindingComponent bindingComponent,
	                       final View root,
	                       final RoDefaultTextView tvTitle) {

		super(ID_NONE, root, bindingComponent);

		// tvTitle stays null while the base constructor runs and is set only after it returns.
		this.tvTitle = tvTitle;
	}

	@Override
	public final void invalidateAll() {

		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// Stores 1 a second time and runs executeBindings, matching a direct requestRebind.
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

	/**
	 * Instance fields are visible throughout the class, so this field can be declared after the
	 * methods that use it. Starting at 0, it keeps hasPendingBindings false until a rebind is
	 * requested.
	 */
	public long dirtyFlags = 0;

	public static final int ID_NONE = 0;
}
