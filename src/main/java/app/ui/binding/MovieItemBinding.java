/*
 * Binds a fourteen-slot movie item whose slot 0 is a ConstraintLayout. The public constructor has
 * Z fill the slot array from VIEW_ID_MAP, which keys slots 1 to 13, and the private one casts them
 * into MovieItemBaseBinding fields, clears the slot-0 tag, then calls d0 and X. dirtyFlags,
 * guarded by the instance lock, is set to 1 by X, cleared by T and tested by V.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public final class MovieItemBinding extends MovieItemBaseBinding {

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

    public MovieItemBinding(View view) {
        this(view, Y.g_2.Z(view, 14, null, VIEW_ID_MAP));
    }

    private MovieItemBinding(View view, Object[] bindings) {
        // In argument order the text slots are titleText 4, subtitleText 2, durationText 3,
        // ratingText 6 and infoText 8, and container is slot 9, so a remapped slot must be changed
        // here too.
        super(null, view, (ShapeableImageView) bindings[1], (LinearLayout) bindings[9],
            (RoDefaultTextView) bindings[4], (RoDefaultTextView) bindings[2],
            (RoDefaultTextView) bindings[3], (RoDefaultTextView) bindings[6],
            (RoTextView) bindings[11], (RoTextView) bindings[10],
            (RoTextView) bindings[13], (RoTextView) bindings[12],
            (RoDefaultTextView) bindings[8], (View) bindings[5],
            (View) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        d0(view);
        X();
    }
    /**
     * The -1 initializer runs after super() returns, and X replaces it with 1 before the
     * constructor ends.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362333, 1);
        VIEW_ID_MAP.put(2131362896, 2);
        VIEW_ID_MAP.put(2131362900, 3);
        VIEW_ID_MAP.put(2131362868, 4);
        VIEW_ID_MAP.put(2131363034, 5);
        VIEW_ID_MAP.put(2131362921, 6);
        VIEW_ID_MAP.put(2131363035, 7);
        VIEW_ID_MAP.put(2131362982, 8);
        VIEW_ID_MAP.put(2131362418, 9);
        VIEW_ID_MAP.put(2131362937, 10);
        VIEW_ID_MAP.put(2131362936, 11);
        VIEW_ID_MAP.put(2131362939, 12);
        VIEW_ID_MAP.put(2131362938, 13);
    }
}
