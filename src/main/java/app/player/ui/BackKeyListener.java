/*
 * Dialog key listener that consumes the release of the back key and lets every other key event
 * through. The kind only chooses which screen's tag is read, and each branch returns the same
 * result.
 */
package app.player.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import app.player2.VideoPlayerFragment;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;

    public BackKeyListener(int kind) {
        this.kind = kind;
    }

    /** Consumes the release of the back key. */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                String unused = SeriesInfoDialog.TAG;
                // Kotlin's parameter check throws a NullPointerException naming the parameter if
                // the dialog or the event is null, before any key is tested.
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                // 4 is KeyEvent.KEYCODE_BACK and 1 is KeyEvent.ACTION_UP, so only the back release
                // returns true. The back press (action 0) and every other key return false and go
                // on to the dialog's normal key handling.
                return keyCode == 4 && keyEvent.getAction() == 1;
            case 1:
                // (SeriesDetailDialog is not in the build yet.)
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                return keyCode == 4 && keyEvent.getAction() == 1;
            case 2:
                String unused3 = PlayerFragment2.TAG;
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                return keyCode == 4 && keyEvent.getAction() == 1;
            case 3:
                String unused4 = PlayerFragment.TAG;
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                return keyCode == 4 && keyEvent.getAction() == 1;
            case 4:
                String unused5 = FullImageFragment.TAG;
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                return keyCode == 4 && keyEvent.getAction() == 1;
            default:
                String unused6 = VideoPlayerFragment.logTag;
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                return keyCode == 4 && keyEvent.getAction() == 1;
        }
    }
}
