package app.comment3;

import app.ui.binding.AbstractDetailBinding;

import android.view.View;

/**
 * Runs the action chosen by kind: kind 0 hides the comment reply's progress bar. The library kinds
 * R8 merged in are in DispatchRunnableLibraryPieces.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                View view = ((AbstractDetailBinding) this.target).progressBar;
                // 8 is View.GONE, so the bar is hidden and takes no layout space.
                view.setVisibility(8);
                return;
        }
    }
}
