package app.comment.ui;

import android.view.View;

import app.ui.binding.AbstractActionCardBinding;

/**
 * The end action of a highlighted reply's divider animation (CommentAdapter names it
 * BaseFragment): once the highlight has shown, the divider fades out again and is hidden.
 */
public final class BaseFragment implements Runnable {
    public final AbstractActionCardBinding binding;
    public final int kind;

    public BaseFragment(AbstractActionCardBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final View divider = binding.divider;
        divider.animate().alpha(0.0f).setDuration(1000L).withEndAction(() -> divider.setVisibility(View.GONE)).start();
    }
}
