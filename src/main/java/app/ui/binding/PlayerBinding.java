/*
 * Player screen binding that builds itself from a root: the public constructor gives Y.g_2.Z the
 * count 19 with an eighteen-slot table, and the private constructor routes thirteen returned
 * entries into PlayerLayoutBinding's parameters. Entries 12 and 14 to 17 are only cast into
 * locals, and entry 0 is cast to ConstraintLayout and has its tag cleared. Construction ends with
 * d0 on the root and then X.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoIntroButton;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerView;

public final class PlayerBinding extends PlayerLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362638, 1);
        sViewsWithIds.put(2131361964, 2);
        sViewsWithIds.put(2131362005, 3);
        sViewsWithIds.put(2131362649, 4);
        sViewsWithIds.put(2131362317, 5);
        sViewsWithIds.put(2131362653, 6);
        sViewsWithIds.put(2131362350, 7);
        sViewsWithIds.put(2131362869, 8);
        sViewsWithIds.put(2131362354, 9);
        sViewsWithIds.put(2131362356, 10);
        sViewsWithIds.put(2131362244, 11);
        sViewsWithIds.put(2131362436, 12);
        sViewsWithIds.put(2131362421, 13);
        sViewsWithIds.put(2131362346, 14);
        sViewsWithIds.put(2131362347, 15);
        sViewsWithIds.put(2131362894, 16);
        sViewsWithIds.put(2131362935, 17);
        sViewsWithIds.put(2131361953, 18);
    }

    public PlayerBinding(@androidx.annotation.NonNull View root) {
        // 19 is one past the highest slot, 18, which is also the first entry the private
        // constructor reads, as the play button.
        this(root, Y.g_2.Z(root, 19, null, sViewsWithIds));
    }

    // Receives the views mapped from the root, index 0 being the root itself
    private PlayerBinding(View root, Object[] bindings) {
        // Entry to parameter: 18 play, 2 pause, 3 intro, 11 overlay, 5 forward, 7 rewind, 9
        // fullscreen, 10 lock, 13 controls, 1 player, 4 buffer, 6 progress, 8 time. The compiler
        // cannot tell the four ImageView entries apart, so misplacing one silently moves parent
        // aliases such as volumeIcon.
        super(null, root, (RoButton) bindings[18], (RoButton) bindings[2], (RoIntroButton) bindings[3],
                (FrameLayout) bindings[11], (ImageView) bindings[5], (ImageView) bindings[7],
                (ImageView) bindings[9], (ImageView) bindings[10], (ConstraintLayout) bindings[13],
                (RoPlayerView) bindings[1], (LinearProgressIndicator) bindings[4],
                (LinearProgressIndicator) bindings[6], (RoDefaultTextView) bindings[8]);
        // Mapped views that have no field in the base binding; only their types are checked
        ImageView extraIcon = (ImageView) bindings[14];
        ShapeableImageView extraImage = (ShapeableImageView) bindings[15];
        CircularProgressIndicator loadingIndicator = (CircularProgressIndicator) bindings[12];
        RoDefaultTextView extraTextOne = (RoDefaultTextView) bindings[16];
        RoDefaultTextView extraTextTwo = (RoDefaultTextView) bindings[17];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // d0 and X come after every cast, so a type mismatch in any entry throws before either of
        // them runs; null entries pass the casts.
        d0(root);
        X();
    }

    @Override
    public final void X() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        b0();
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
    public final void T() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
