/*
 * Runs one of several small UI actions on a target object, picked by taskId, so one Runnable type
 * can be posted for many different jobs. The constructor fixes the kind and the target. run()
 * casts the target to the type that kind expects, so a kind paired with the wrong target fails
 * with ClassCastException. Kind 0 scrolls a season list to the selected season. Other kinds set
 * focus, selection or visibility, redraw player views, start a trailer or play a one-time layout
 * animation. Every unlisted kind clears the first highlighted comment of a PageList.
 */
package app.action;

import app.ui.binding.AbstractTrailerBinding;
import app.ui.binding.AbstractButtonListBinding;
import app.ui.binding.DialogInputBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.ButtonRecyclerImageBinding;

import Z1.E_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanvibex.android.mobile.ui.notification.NotificationFragment;
import com.lanvibex.android.mobile.ui.ro.view.OTPView;
import com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerControlView;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerView;
import com.lanvibex.android.mobile.ui.ro.view.RoPopupPreview;
import com.lanvibex.android.mobile.ui.ro.view.RoTrailerPlayerView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.home.HomeFragment2;
import app.movie.model.Comment;
import app.movie.model.PageList;
import app.movie.model.Season;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch of run(). Any value not named in the switch, such as 2 or 4, falls to the
     * highlight-clearing default.
     */
    public final int taskId;
    /**
     * The object acted on. Its required type depends on taskId, and only the default branch
     * accepts null.
     */
    public final Object target;

    public DispatchTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object found = null;
        int position = 0;
        switch (taskId) {
            case 0: {
                ViewModelOwnerHolder holder = (ViewModelOwnerHolder) target;
                // The adapter and the selected-server pair are read fresh on each run, so the
                // scroll follows whatever is current when the task fires.
                E_2 adapter = (SeasonAdapter) holder.seasonAdapter.getValue();
                String seasonId = (String) ((kotlin.Pair) holder.getViewModel().getSelectedServer().getValue()).getFirst();
                Iterable currentList = adapter.getCurrentList();
                // Finds the first season whose id equals the first element of the selected-server
                // pair. position stays 0 when nothing matches, so no scroll happens in that case.
                int index = 0;
                for (Object item : currentList) {
                    int next = index + 1;
                    // index goes negative only if the count wraps past Integer.MAX_VALUE, and that
                    // case ends in a throw rather than a match.
                    if (index < 0) {
                        a.a_2.L();
                        throw null;
                    }
                    if (((Season) item).id.equals(seasonId)) {
                        position = index;
                        break;
                    }
                    index = next;
                }
                // Scrolls only when the match lies past index 3. For example, a match at index 5
                // scrolls, while a match at index 2 leaves the list where it is.
                if (position > 3) {
                    ((AbstractButtonListBinding) holder.requireBinding()).recycler.scrollToPosition(position);
                }
                return;
            }
            case 1: {
                ((ButtonRecyclerImageBinding) target).firstButton.setSelected(true);
                return;
            }
            case 3: {
                View shimmer = ((TabPagerBinding) ((NotificationFragment) target).getBinding()).imageView;
                // 8 is View.GONE, so the image view is taken out of the layout rather than just
                // hidden.
                shimmer.setVisibility(8);
                return;
            }
            case 13: {
                ((DialogInputBinding) target).titleInput.requestFocus();
                return;
            }
            case 18: {
                EditText editText = (EditText) target;
                // K is Material's requestFocusAndShowKeyboard: the field takes focus and the keyboard opens.
                // The cursor moves to the start before K runs on the field.
                editText.setSelection(0);
                com.google.android.material.internal.ViewUtils.requestFocusAndShowKeyboard(editText);
                return;
            }
            case 20: {
                // invalidate() only asks for a redraw on the next frame; nothing else about the
                // player view changes.
                RoOverlayPlayerView overlayPlayerView = (RoOverlayPlayerView) target;
                overlayPlayerView.invalidate();
                return;
            }
            case 21: {
                RoPlayerControlView playerControlView = (RoPlayerControlView) target;
                // The controls hide at once, without waiting for the timeout.
                playerControlView.hideController();
                return;
            }
            case 22: {
                RoPlayerView playerView = (RoPlayerView) target;
                playerView.invalidate();
                return;
            }
            case 24: {
                RoTrailerPlayerView trailerPlayerView = (RoTrailerPlayerView) target;
                int flags = RoTrailerPlayerView.FLAGS;
                trailerPlayerView.start();
                return;
            }
            case 27: {
                HomeFragment2 fragment = (HomeFragment2) target;
                // The flag is cleared before animating, so the animation plays on the first run
                // only and later runs of this task do nothing.
                if (fragment.animateOnStart) {
                    fragment.animateOnStart = false;
                    ViewGroup container = ((AbstractButtonListBinding) fragment.getBinding()).recycler;
                    // An animation already set on the recycler is kept; the fragment's own
                    // animation is installed only when none is present.
                    if (container.getLayoutAnimation() == null) {
                        container.setLayoutAnimation(fragment.layoutAnimation);
                    }
                    // The animation starts on the recycler's next layout pass, not at this call.
                    container.scheduleLayoutAnimation();
                }
                return;
            }
            default: {
                PageList pageList = (PageList) target;
                // A null PageList or a null list leaves everything unchanged.
                if (pageList != null) {
                    Iterable commentList = pageList.list;
                    if (commentList != null) {
                        for (Object item : commentList) {
                            Object candidate;
                            Object current = candidate = item;
                            // Only the first comment that passes the Z7.j.c check of isHighlight
                            // against Boolean.TRUE is taken; any later highlighted comments keep
                            // their flag.
                            if (Z7.j.c(((Comment) candidate).isHighlight, Boolean.TRUE)) {
                                found = current;
                                break;
                            }
                        }
                        Comment comment = (Comment) found;
                        if (comment != null) {
                            // Set to FALSE rather than null, so the comment stays explicitly
                            // unhighlighted.
                            comment.isHighlight = Boolean.FALSE;
                        }
                        return;
                    }
                }
                return;
            }
        }
    }
}
