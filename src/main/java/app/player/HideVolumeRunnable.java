package app.player;

import android.view.View;

import app.ui.binding.PlayerLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the volume progress view. Every kind, including unknown ones, ends in the same call, so
 * the value of kind does not change the result.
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
        switch (this.kind) {
            case 0: {
                View view = this.binding.progressVolume;
                Intrinsics.checkNotNullExpressionValue(view, "progressVolume");
                // 8 is View.GONE, so the view also stops taking layout space.
                view.setVisibility(8);
                break;
            }
            case 1: {
                View view = this.binding.progressVolume;
                Intrinsics.checkNotNullExpressionValue(view, "progressVolume");
                view.setVisibility(8);
                break;
            }
            case 2: {
                View view = this.binding.progressVolume;
                Intrinsics.checkNotNullExpressionValue(view, "progressVolume");
                view.setVisibility(8);
                break;
            }
            case 3: {
                View view = this.binding.progressVolume;
                Intrinsics.checkNotNullExpressionValue(view, "progressVolume");
                view.setVisibility(8);
                break;
            }
            default: {
                View view = this.binding.progressVolume;
                Intrinsics.checkNotNullExpressionValue(view, "progressVolume");
                view.setVisibility(8);
                break;
            }
        }
    }
}
