/*
 * Binds an eight-slot list screen whose slot 0 is a ConstraintLayout. The public constructor has Z
 * fill the slot array from VIEW_ID_MAP, and the private one casts the slots into
 * ListScreenBaseBinding fields, clears the slot-0 tag, then calls d0 and X. The lock-guarded
 * dirtyFlags word is set to 1 by X, cleared by T and tested by V.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ListScreenBinding extends ListScreenBaseBinding {

    // layout view id -> slot in the mapped bindings array
    public final static SparseIntArray VIEW_ID_MAP;

    @Override
    public final void T() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void X() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        b0();
    }

    public ListScreenBinding(View view) {
        this(view, Y.g_2.Z(view, 8, null, VIEW_ID_MAP));
    }

    private ListScreenBinding(View view, Object[] bindings) {
        // primaryButton comes from slot 7 and secondaryButton from slot 6, while slot 4 feeds
        // listView and slot 3 feeds gridView, so the arguments run against slot order.
        super(null, view, (RoButton) bindings[7], (RoButton) bindings[6],
            (View) bindings[1], (RecyclerView) bindings[4],
            (RecyclerView) bindings[3], (LinearProgressIndicator) bindings[5]);
        RoDefaultTextView temp_title_text = (RoDefaultTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        d0(view);
        X();
    }
    public long dirtyFlags = -1L;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362420, 1);
        VIEW_ID_MAP.put(2131362947, 2);
        VIEW_ID_MAP.put(2131362694, 3);
        VIEW_ID_MAP.put(2131362664, 4);
        VIEW_ID_MAP.put(2131362708, 5);
        VIEW_ID_MAP.put(2131361992, 6);
        VIEW_ID_MAP.put(2131361928, 7);
    }
}
