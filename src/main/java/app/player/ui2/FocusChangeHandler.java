package app.player.ui2;

import app.action.DispatchTask;
import app.comment.Event;
import app.episodes.EpisodeListFragment;
import app.movie.detail.MovieDetailViewModel;
import app.movie.model.EventNoData;
import app.ui.binding.AbstractTabsBinding;

import android.view.View;
import android.widget.EditText;

import com.lanvibex.android.mobile.ui.ro.view.OTPView;

import endicon.ClearIconDelegate;
import endicon.ToggleIconDelegate;
import runtime.Intrinsics;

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
                    View switchSpoil = binding.toggleSwitch;
                    Intrinsics.checkNotNullExpressionValue(switchSpoil, "switchSpoil");
                    // 4 is View.INVISIBLE, so the three views keep their space and the layout does
                    // not shift when focus changes.
                    switchSpoil.setVisibility(!hasFocus ? 4 : 0);
                    View textSpoil = binding.emptyText;
                    Intrinsics.checkNotNullExpressionValue(textSpoil, "textSpoil");
                    textSpoil.setVisibility(!hasFocus ? 4 : 0);
                    View textCommentLength = binding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(textCommentLength, "textCommentLength");
                    textCommentLength.setVisibility(!hasFocus ? 4 : 0);
                }
                return;
            case 2:
                 // Every focus gain pushes a new Event, so repeated focus gains each emit one.
                 if (hasFocus) {
                    ((MovieDetailViewModel) ((EpisodeListFragment) target).playerViewModel.getValue()).reviewStatusState.updateState(null, new Event(new EventNoData()));
                }
                return;
            case 3:
                 {
                    ClearIconDelegate clearDelegate = (ClearIconDelegate) target;
                    // hasFocus is ignored; the icon's visibility comes from shouldShowIcon alone.
                    clearDelegate.animateIcon(clearDelegate.shouldShowIcon());
                }
                return;
            default:
                 {
                    ToggleIconDelegate toggleDelegate = (ToggleIconDelegate) target;
                    // The flag is set first so refreshIcon runs with the current focus.
                    toggleDelegate.editTextFocused = hasFocus;
                    toggleDelegate.refreshIcon();
                    // Losing focus always unchecks the icon and clears popupDirty.
                    if (!hasFocus) {
                        toggleDelegate.setIconChecked(false);
                        toggleDelegate.popupDirty = false;
                    }
                }
                return;
        }
    }
}
