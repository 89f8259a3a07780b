/*
 * Player-controls binding that receives its seventeen views from the caller and forwards them
 * unchanged, in the same order, to PlayerControlsBaseBinding. Besides VIEW_ID_MAP, which keys
 * slots 1 to 18, it holds a dirty-flag word guarded by the instance lock. X sets the word to 1 and
 * then calls b0, V reports whether it is nonzero and T clears it. The constructor never calls X,
 * so dirtyFlags starts at 0 and V returns false until X runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTimeBar;

public final class PlayerControlsBinding extends PlayerControlsBaseBinding {
    // layout view id -> slot in the mapped bindings array
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131361927, 1);
        VIEW_ID_MAP.put(2131362942, 2);
        VIEW_ID_MAP.put(2131361929, 3);
        VIEW_ID_MAP.put(2131361998, 4);
        VIEW_ID_MAP.put(2131361978, 5);
        VIEW_ID_MAP.put(2131361955, 6);
        VIEW_ID_MAP.put(2131361991, 7);
        VIEW_ID_MAP.put(2131362645, 8);
        VIEW_ID_MAP.put(2131362337, 9);
        VIEW_ID_MAP.put(2131362917, 10);
        VIEW_ID_MAP.put(2131362859, 11);
        VIEW_ID_MAP.put(2131362995, 12);
        VIEW_ID_MAP.put(2131362866, 13);
        VIEW_ID_MAP.put(2131361988, 14);
        VIEW_ID_MAP.put(2131361952, 15);
        VIEW_ID_MAP.put(2131362008, 16);
        VIEW_ID_MAP.put(2131361951, 17);
        VIEW_ID_MAP.put(2131361974, 18);
    }

    @Override
    public final void T() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        // Reading the flag under the same lock that T and X write it under keeps V from seeing a
        // half-written long, which Java does not guarantee for plain non-volatile long fields.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void X() {
        // The flag is written inside the lock and b0 is called only after the lock is released, so
        // this method does not hold the monitor while b0 runs.
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        b0();
    }

    /**
     * The seventeen views are ten RoButtons with a MediaRouteButton after the first, then the
     * artwork image, three RoDefaultTextViews for position, duration and info, a
     * RoFallbackTextView preview and a RoTimeBar. Because ten of them share the RoButton type, the
     * compiler will not catch two swapped buttons.
     */
    public PlayerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            RoButton attr_controls_options_button, MediaRouteButton attr_controls_media_button,
            RoButton attr_controls_playpause_button, RoButton attr_controls_rewind_button,
            RoButton attr_controls_fastforward_button, RoButton attr_controls_next_button,
            RoButton attr_controls_previous_button,
            RoButton attr_controls_next10_button,
            RoButton attr_controls_repeat_button,
            RoButton attr_controls_shuffle_button,
            RoButton attr_controls_subtitle_button,
            ShapeableImageView attr_exo_artwork,
            RoDefaultTextView attr_exo_position,
            RoDefaultTextView attr_exo_duration,
            RoDefaultTextView attr_exo_info,
            RoFallbackTextView attr_exo_preview,
            RoTimeBar attr_exo_progress) {
        super(bindingComponent, root, attr_controls_options_button, attr_controls_media_button, attr_controls_playpause_button, attr_controls_rewind_button, attr_controls_fastforward_button, attr_controls_next_button, attr_controls_previous_button, attr_controls_next10_button, attr_controls_repeat_button, attr_controls_shuffle_button, attr_controls_subtitle_button, attr_exo_artwork, attr_exo_position, attr_exo_duration, attr_exo_info, attr_exo_preview, attr_exo_progress
        );
    }
}
