/*
 * Each instance pairs one player layout binding with a kind number, and run() hides exactly one
 * view of that binding by setting it to View.GONE. The object holds no other state, so running the
 * same instance again has the same effect.
 */
package app.player;

import android.view.View;

import app.ui.binding.PlayerLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the view that FadeControlsAction faded out, once the fade ends: kind 0 the forward icon,
 * 1 the buffer indicator, 2 the rewind icon, 3 the progress indicator, any other the pause button.
 */
public final class HideVolumeRunnable implements Runnable {
    public final PlayerLayoutBinding binding;
    public final int kind;

    public HideVolumeRunnable(PlayerLayoutBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Only 0 to 3 are matched explicitly; every other value, negative ones included, lands on
        // the pause button instead of failing.
        switch (this.kind) {
            case 0: {
                View view = this.binding.forwardIcon;
                // Throws NullPointerException here if the binding field is null, before any view
                // is touched.
                Intrinsics.checkNotNullExpressionValue(view, "forwardIcon");
                // 8 is View.GONE, so the view also stops taking layout space, unlike INVISIBLE.
                view.setVisibility(8);
                break;
            }
            case 1: {
                View view = this.binding.bufferIndicator;
                Intrinsics.checkNotNullExpressionValue(view, "bufferIndicator");
                view.setVisibility(8);
                break;
            }
            case 2: {
                View view = this.binding.rewindIcon;
                Intrinsics.checkNotNullExpressionValue(view, "rewindIcon");
                view.setVisibility(8);
                break;
            }
            case 3: {
                View view = this.binding.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(view, "progressIndicator");
                view.setVisibility(8);
                break;
            }
            default: {
                View view = this.binding.pauseButton;
                Intrinsics.checkNotNullExpressionValue(view, "pauseButton");
                view.setVisibility(8);
                break;
            }
        }
    }
}
