/*
 * Runs deferred work on a popup preview: kind 0 hides the popup and resets its trailer frame; any
 * other kind starts trailer playback.
 */
package app.player.ui2;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.lanvibex.android.mobile.ui.ro.view.RoPopupPreview;


/**
 * Android task object replacing a lambda in app.player.ui2.
 */
public final class PopupPreviewTask implements Runnable {

    public final int kind;
    public final RoPopupPreview target;

    public PopupPreviewTask(RoPopupPreview target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    RoPopupPreview preview = this.target;
                    // The container and the preview itself are both set to GONE so neither takes
                    // layout space.
                    preview.binding.popupContainer.setVisibility(View.GONE);
                    preview.setVisibility(View.GONE);
                    View backdrop = preview.binding.playerTrailer.contentFrame;
                    // Visibility 4 is INVISIBLE, so the frame keeps its size while hidden.
                    backdrop.setVisibility(4);
                    // Scale is reset to 1 so the next show starts from an unscaled frame.
                    backdrop.setScaleX(1.0f);
                    backdrop.setScaleY(1.0f);
                }
                return;
            default:
                {
                    ExoPlayer exoPlayer = this.target.binding.playerTrailer.player;
                    // Nothing happens with no player attached.
                    if (exoPlayer != null) exoPlayer.setPlayWhenReady(true);
                }
                return;
        }
    }
}
