/*
 * Concrete binding holding one RoDefaultTextView that extends Y.g_2 directly and adds the T, V and
 * X dirty-flag methods.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class SingleTextBinding extends Y.g_2 {

    public static final int DEFAULT_VALUE = 0;

    public final RoDefaultTextView textView;
    public long dirtyFlags;

    /**
     * dirtyFlags is not set here, so it starts at 0 and V() returns false until X() sets it to 1.
     */
    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RoDefaultTextView roDefaultTextView) {
        super(0, view, bindingComponent);

        textView = roDefaultTextView;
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
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }

        }
    }

    /**
     * The flag is written under the lock; b0() runs after the lock is released.
     */
    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        b0();
    }
}
