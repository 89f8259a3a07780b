package app.player.ui2;

import app.action.DispatchTask;
import app.ui.binding.AbstractTabsBinding;

import android.view.View;
import android.widget.EditText;

import com.lanvibex.android.mobile.ui.ro.view.OTPView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generalized Android OnFocusChangeListener replacing several anonymous
 * subclasses in app.player.ui2. The concrete kind is selected via the
 * `kind` discriminator which corresponds to one specific lambda body.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    /**
     * kind picks both the type target is cast to and the reaction to focus.
     */
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0:
                 {
                    int i = OTPView.initialIndex;
                    if (hasFocus) {
                        // Posting runs the task on the view's queue after this focus change
                        // returns, and only on gaining focus.
                        Runnable clear = new DispatchTask(18, ((EditText) target));
                        ((EditText) target).post(clear);
                    }
                }
                return;
            case 1:
                 {
                    AbstractTabsBinding binding = (AbstractTabsBinding) target;
                    View switchSpoil = binding.switchFavorite;
                    Intrinsics.checkNotNullExpressionValue(switchSpoil, "switchSpoil");
                    // 4 is View.INVISIBLE, so the three views keep their space and the layout does
                    // not shift when focus changes.
                    switchSpoil.setVisibility(!hasFocus ? 4 : 0);
                    View textSpoil = binding.tvEmptyMessage;
                    Intrinsics.checkNotNullExpressionValue(textSpoil, "textSpoil");
                    textSpoil.setVisibility(!hasFocus ? 4 : 0);
                    View textCommentLength = binding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(textCommentLength, "textCommentLength");
                    textCommentLength.setVisibility(!hasFocus ? 4 : 0);
                }
                return;
            default:
                // Kinds 2-4 were the episode list's review prompt (a private view model of that
                // fragment) and Material's end-icon delegates (clear text, password toggle: library
                // internals); nothing in the build makes them, so they react to nothing.
                return;
        }
    }
}
