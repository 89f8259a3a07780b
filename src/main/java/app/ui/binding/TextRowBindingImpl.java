/*
 * Completes the text row holder with a dirty-flag word. The constructor forwards its views
 * unchanged, T clears the flags and V tests them. X sets them to 1 and then calls b0 outside the
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class TextRowBindingImpl extends TextRowBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor never sets it, so V is false until X runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363036, 1);
        sparseIntArray.put(2131362975, 2);
    }

    public TextRowBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoDefaultTextView roDefaultTextView, View view2) {
        super(dataBindingComponent, view, roDefaultTextView, view2);
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        b0();
    }
}
