/*
 * Binds a fifteen-slot banner layout whose slot 0 is a ConstraintLayout. The public constructor
 * has Z fill the slot array using VIEW_ID_MAP, and the private one casts slots 1 to 14 into the
 * BannerBaseBinding fields, clears the slot-0 tag, then calls d0 and X. dirtyFlags, guarded by the
 * instance lock, is set to 1 by X, cleared by T and tested by V.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class BannerBinding extends BannerBaseBinding {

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

    public BannerBinding(View view) {
        // The count 15 matches the slots in use: slots 1 to 14 are keyed in VIEW_ID_MAP and slot 0
        // is not.
        this(view, Y.g_2.Z(view, 15, null, VIEW_ID_MAP));
    }

    private BannerBinding(View view, Object[] bindings) {
        // Arguments are taken out of slot order, for example playButton from slot 6 and
        // closeButton from slot 5; a remapped slot must be changed here too, since the casts only
        // catch a type mismatch.
        super(null, view, (ImageView) bindings[1], (RoButton) bindings[6],
            (RoButton) bindings[5], (DotsIndicator) bindings[14],
            (ViewPager2) bindings[2], (RoDefaultTextView) bindings[13],
            (RoTextView) bindings[12], (RoDefaultTextView) bindings[7],
            (RoTextView) bindings[8], (RoTextView) bindings[9],
            (RoTextView) bindings[11], (RoFallbackTextView) bindings[3],
            (RoFallbackTextView) bindings[4], (RoTextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        d0(view);
        X();
    }
    /**
     * Set to -1 when the field initializers run after super() returns; X then replaces it with 1
     * at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131361912, 1);
        VIEW_ID_MAP.put(2131362624, 2);
        VIEW_ID_MAP.put(2131362942, 3);
        VIEW_ID_MAP.put(2131362957, 4);
        VIEW_ID_MAP.put(2131362014, 5);
        VIEW_ID_MAP.put(2131361960, 6);
        VIEW_ID_MAP.put(2131362873, 7);
        VIEW_ID_MAP.put(2131362919, 8);
        VIEW_ID_MAP.put(2131362921, 9);
        VIEW_ID_MAP.put(2131362982, 10);
        VIEW_ID_MAP.put(2131362926, 11);
        VIEW_ID_MAP.put(2131362868, 12);
        VIEW_ID_MAP.put(2131362864, 13);
        VIEW_ID_MAP.put(2131362360, 14);
    }
}
