/*
 * Binds a layout with two root TextViews. The two-slot array from g_2.a0 gives first and second,
 * their tags are cleared, e0 receives the roots, and X sets mDirtyFlags to 1. inflate produces an
 * instance through DataBindingUtil.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanvibex.android.mobile.R;

import Y.g_2;

public final class TwoTextViewBinding extends g_2 {
    public static final int NONE;
    public final TextView first;
    public long mDirtyFlags;
    public final TextView second;

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        b0();
    }

    public TwoTextViewBinding(View[] roots) {
        this(roots, g_2.a0(roots, 2, null));
    }

    private TwoTextViewBinding(View[] roots, Object[] bindings) {
        // roots[0] becomes the root and null the binding component. first is slot 0 and second
        // slot 1, and roots must be non-empty or reading roots[0] throws.
        super(0, roots[0], null);
        View root = roots[0];
        TextView first = (TextView) bindings[0];
        TextView second = (TextView) bindings[1];
        this.first = first;
        this.second = second;
        this.mDirtyFlags = -1L;
        this.first.setTag(null);
        this.second.setTag(null);
        e0(roots);
        X();
    }

    static {
        NONE = 0;
    }

    /** Inflates view_dual_captions (two roots) into root and binds them. */
    public static TwoTextViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated views are returned without being added, and root
        // then only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.view_dual_captions, root, attachToRoot);
    }
}
