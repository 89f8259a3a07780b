/*
 * Binding for a ScrollView root with fourteen text-view slots. Y.g_2.Z receives viewIds and a slot
 * count of 15; the private constructor hands slots 10, 8 and 2 to TripleTextBaseBinding as its
 * first, second and fallback views, clears the root's tag and marks the binding dirty through X().
 * T clears dirtyFlags, V reports whether it is non-zero and X sets it to 1 before calling b0().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;

public final class DetailScrollBinding extends TripleTextBaseBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Fourteen distinct keys mapped to 1 through 14, the indexes the constructor reads after
        // slot 0; put on a key already present would overwrite its earlier index.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362965, 1);
        viewIds.put(2131362913, 2);
        viewIds.put(2131362960, 3);
        viewIds.put(2131362877, 4);
        viewIds.put(2131362950, 5);
        viewIds.put(2131362857, 6);
        viewIds.put(2131362958, 7);
        viewIds.put(2131362870, 8);
        viewIds.put(2131362952, 9);
        viewIds.put(2131362862, 10);
        viewIds.put(2131362959, 11);
        viewIds.put(2131362871, 12);
        viewIds.put(2131362972, 13);
        viewIds.put(2131362981, 14);
    }

    public DetailScrollBinding(View root) {
        this(root, Y.g_2.Z(root, 15, null, viewIds));
    }

    private DetailScrollBinding(View root, Object[] boundViews) {
        super(null, root, (RoDefaultTextView) boundViews[10], (RoDefaultTextView) boundViews[8], (RoFallbackTextView) boundViews[2]);
        // Each cast throws ClassCastException if its slot holds another view type, so slot 2 must
        // be an RoFallbackTextView and every other slot from 1 to 14 an RoDefaultTextView.
        RoDefaultTextView viewAt6 = (RoDefaultTextView) boundViews[6];
        RoDefaultTextView firstTextView = (RoDefaultTextView) boundViews[10];
        RoDefaultTextView secondTextView = (RoDefaultTextView) boundViews[8];
        RoDefaultTextView viewAt12 = (RoDefaultTextView) boundViews[12];
        RoDefaultTextView viewAt4 = (RoDefaultTextView) boundViews[4];
        RoFallbackTextView fallbackTextView = (RoFallbackTextView) boundViews[2];
        RoDefaultTextView viewAt5 = (RoDefaultTextView) boundViews[5];
        RoDefaultTextView viewAt9 = (RoDefaultTextView) boundViews[9];
        RoDefaultTextView viewAt7 = (RoDefaultTextView) boundViews[7];
        RoDefaultTextView viewAt11 = (RoDefaultTextView) boundViews[11];
        RoDefaultTextView viewAt3 = (RoDefaultTextView) boundViews[3];
        RoDefaultTextView viewAt1 = (RoDefaultTextView) boundViews[1];
        RoDefaultTextView viewAt13 = (RoDefaultTextView) boundViews[13];
        RoDefaultTextView viewAt14 = (RoDefaultTextView) boundViews[14];
        dirtyFlags = -1L;

        ((ScrollView) boundViews[0]).setTag(null);
        d0(root);
        X();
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

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        b0();
    }
}
