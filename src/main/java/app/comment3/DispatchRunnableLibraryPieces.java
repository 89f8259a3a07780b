// Left out of the build (listed in build/excluded.txt): the kinds of DispatchRunnable that R8 merged in
// from the served libraries (Material's button, carousel, side sheet, slider and text field end icons,
// an update counter, a video surface, the process lifecycle owner, a fragment's deferred and one-shot
// actions, spring animation frames, the emoji font loader, a saved view state, Firebase Messaging's
// intent timeout, a preference queue) and kind 17, which scrolls an options screen to its selected
// option through members (currentValue, selectedValue, options, positionOf) that no class of the app
// has. The served libraries run their own classes; kept here as they came, with only the constructor
// named after the class, beside the other library pieces that stand twice.
package app.comment3;

import activity.DeferredAction;
import activity.OneShotRunner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import collections.SimpleKeyMap;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import core.EmojiMetadataRepo;
import core.PendingIntentWork;

import databinding.CommentItemBinding;
import databinding.OptionsScreenBinding;

import drag.DragHelper;

import emoji.FontMetadataLoader;

import endicon.DropdownIconDelegate;
import endicon.IconToggleDelegate;

import fonts.FontEntry;

import fragment.PendingTaskHost;
import fragment.ScreenFragment;

import frames.FrameCallbackAdapter;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import loading.LoaderCallback;

import model.OptionItem;

import player.SurfaceListener;

import prefs.PreferenceQueue;

import screens.OptionsFragment;

import sheets.SettlingTracker;

import springs.FrameScheduler;
import springs.ScaleChangeListener;
import springs.SpringModel;
import springs.SpringMotion;
import springs.SpringState;

import storage.MappedFiles;

import tasks.PendingTask;

import tracing.TraceHelper;

import typeface.TypefaceFactory;

import util.ValueHolder;

import video.GlVideoView;

import widgets.UpdateCounter;
import widgets.UpdateHost;

/**
 * Runs one of several unrelated actions on target, picked by kind; each case casts target to the
 * type that kind expects, so a kind paired with a target of another type fails with
 * ClassCastException when it runs.
 */
final class DispatchRunnableLibraryPieces implements Runnable {
    /**
     * Picks the case in run: values 1 to 19 have their own cases, and any other value, 0 included,
     * falls to the default branch, which works on a TextInputLayout.
     */
    public final int kind;
    /**
     * The object the chosen case acts on; it is kept as Object and cast on each run because its
     * type depends on kind.
     */
    public final Object target;

    public DispatchRunnableLibraryPieces(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // writes every queued item, each followed by the separator, under the queue's key
    private final void saveQueue() {
        PreferenceQueue queue = (PreferenceQueue) this.target;
        // Iterating while holding the deque's monitor keeps other code that locks the same deque
        // from changing it mid-write; an ArrayDeque changed during iteration throws
        // ConcurrentModificationException.
        synchronized ((ArrayDeque) queue.items) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
            String key = (String) queue.key;
            // Example: items a and b with separator ";" build "a;b;", ending with a separator;
            // with no items nothing is appended.
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) queue.items) {
                builder.append(item);
                builder.append((String) queue.separator);
            }
            // commit writes synchronously, and it is called inside the lock, so the stored text
            // matches the deque at a single moment.
            editor.putString(key, builder.toString()).commit();
        }
    }

    /**
     * Each case returns right after its work; none falls through into the next.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 1:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 2:
                ((UpdateHost) this.target).controller.refresh();
                return;
            // Each run lowers pendingCount by one with no check for zero, so it only comes back to
            // its starting value when runs match earlier increments one for one.
            case 3:
                ((UpdateCounter) this.target).pendingCount--;
                return;
            case 4:
                ((CarouselLayoutManager) this.target).e1();
                return;
            case 5:
                GlVideoView videoView = (GlVideoView) this.target;
                // The surface is read first so that listeners are detached only when one exists.
                Surface surface = videoView.surface;
                if (surface != null) {
                    // Each listener's player gets a null video output before the Surface is
                    // released; iterating a CopyOnWriteArrayList works on a snapshot, so listeners
                    // added or removed meanwhile do not disturb the loop.
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) videoView.surfaceListeners) {
                        listener.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = videoView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled so a second run finds nothing and releases nothing twice.
                videoView.surfaceTexture = null;
                videoView.surface = null;
                return;
            case 6:
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry registry = lifecycleOwner.F;
                // ON_STOP below needs A at zero and C true, so it follows the pause branch here in
                // this or an earlier run, and D is set only once ON_STOP has been dispatched.
                if (lifecycleOwner.B == 0) {
                    lifecycleOwner.C = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.A == 0) {
                    if (lifecycleOwner.C) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        lifecycleOwner.D = true;
                        return;
                    }
                    return;
                }
                return;
            case 7:
                OneShotRunner runner = (OneShotRunner) this.target;
                Runnable runnable = runner.pending;
                if (runnable != null) {
                    // The runnable runs before the field is cleared, so if it throws, pending
                    // stays set and a later run tries it again; a new pending set during the run
                    // is cleared.
                    runnable.run();
                    runner.pending = null;
                    return;
                }
                return;
            case 8:
                DeferredAction.execute((DeferredAction) this.target);
                return;
            case 9:
                // one animation frame: advance every running spring and drop the finished ones
                FrameScheduler scheduler = (FrameScheduler) ((FrameScheduler) this.target).frameCallback.scheduler;
                // frameTime stamps each spring stepped in this pass, while currentTime, read just
                // after, decides which delayed starts are due; uptimeMillis leaves out deep sleep.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = scheduler.animations;
                long currentTime = SystemClock.uptimeMillis();
                // Indexed loop over the live list: finished springs are set to null in place
                // instead of removed, so indices stay valid during the pass and the nulls are
                // swept after it.
                for (int i = 0; i < animations.size(); i++) {
                    SpringMotion motion = (SpringMotion) animations.get(i);
                    if (motion != null) {
                        SimpleKeyMap delayedStarts = scheduler.delayedStarts;
                        Long startTime = (Long) delayedStarts.get(motion);
                        if (startTime != null) {
                            // A spring whose start time is still now or later is skipped this
                            // frame; once that time has passed its entry is dropped so the check
                            // is not repeated.
                            if (startTime >= currentTime) {
                                continue;
                            }
                            delayedStarts.remove(motion);
                        }
                        long lastFrameTime = motion.lastFrameTime;
                        // A lastFrameTime of zero marks a spring's first frame: it only records
                        // the time and applies the current value with no physics step, so the next
                        // delta is measured from here.
                        if (lastFrameTime == 0L) {
                            motion.lastFrameTime = frameTime;
                            motion.applyValue(motion.value);
                        } else {
                            motion.lastFrameTime = frameTime;
                            float durationScale = SpringMotion.getScheduler().durationScale;
                            // Elapsed time is divided by the duration scale: a scale of 0.5 turns
                            // a 16 ms frame into 32 ms of spring time, and a scale of zero gives
                            // Integer.MAX_VALUE ms, an effectively unbounded step.
                            long deltaTime = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean finished;
                            // An end request skips the physics: a pending target is adopted, the
                            // value snaps to the final position with zero velocity, and the spring
                            // finishes this frame.
                            if (motion.endRequested) {
                                float pendingPosition = motion.pendingFinalPosition;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    motion.spring.finalPosition = pendingPosition;
                                    motion.pendingFinalPosition = Float.MAX_VALUE;
                                }
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0F;
                                motion.endRequested = false;
                                finished = true;
                            } else {
                                // Float.MAX_VALUE is the marker for no pending target, so that
                                // value cannot itself be queued as a target.
                                if (motion.pendingFinalPosition != Float.MAX_VALUE) {
                                    // half the frame toward the old target, the other half toward the new one
                                    SpringModel spring = motion.spring;
                                    // An odd delta loses a millisecond across the halves: 17 ms
                                    // becomes two steps of 8 ms.
                                    long halfDelta = deltaTime / 2L;
                                    SpringState halfway = spring.advance(motion.value, motion.velocity, halfDelta);
                                    SpringModel updated = motion.spring;
                                    updated.finalPosition = motion.pendingFinalPosition;
                                    motion.pendingFinalPosition = Float.MAX_VALUE;
                                    SpringState state = updated.advance(halfway.value, halfway.velocity, halfDelta);
                                    motion.value = state.value;
                                    motion.velocity = state.velocity;
                                } else {
                                    SpringState state = motion.spring.advance(motion.value, motion.velocity, deltaTime);
                                    motion.value = state.value;
                                    motion.velocity = state.velocity;
                                }
                                // The value is clamped into minValue..maxValue before the rest
                                // test, so a spring pushed past a bound is judged at that bound.
                                float clamped = motion.value = Math.min(motion.value = Math.max(motion.value, motion.minValue), motion.maxValue);
                                float velocity = motion.velocity;
                                SpringModel model = motion.spring;
                                // Rest needs both speed below velocityThreshold and distance below
                                // valueThreshold: with thresholds 0.1 and 0.01, velocity 0.05 at
                                // distance 0.005 finishes the spring and snaps it to
                                // finalPosition.
                                if (Math.abs(velocity) < model.velocityThreshold && Math.abs(clamped - (float) model.finalPosition) < model.valueThreshold) {
                                    motion.value = (float) motion.spring.finalPosition;
                                    motion.velocity = 0.0F;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            // Clamped again because the snap to finalPosition may lie outside the
                            // bounds; if minValue exceeds maxValue this order yields minValue, and
                            // the result is what applyValue shows.
                            motion.applyValue(motion.value = Math.max(motion.value = Math.min(motion.value, motion.maxValue), motion.minValue));
                            if (finished) {
                                ArrayList endListeners = motion.endListeners;
                                // Finishing unregisters the spring from the scheduler getScheduler
                                // returns: running cleared, any delayed start dropped, and its
                                // slot nulled with listDirty set for the sweep after the loop.
                                motion.running = false;
                                FrameScheduler handler = SpringMotion.getScheduler();
                                handler.delayedStarts.remove(motion);
                                ArrayList active = handler.animations;
                                int index = active.indexOf(motion);
                                if (index >= 0) {
                                    active.set(index, null);
                                    handler.listDirty = true;
                                }
                                // Resetting lastFrameTime and startValueSet lets a later start
                                // begin with a fresh first frame.
                                motion.lastFrameTime = 0L;
                                motion.startValueSet = false;
                                for (int j = 0; j < endListeners.size(); j++) {
                                    if (endListeners.get(j) != null) {
                                        float endValue = motion.value;
                                        // a registered end listener always ends in an exception here
                                        if (endValue < 1.0F) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Null listener slots are removed from the back so indices not yet
                                // visited do not shift.
                                for (int j = endListeners.size() - 1; j >= 0; j--) {
                                    if (endListeners.get(j) == null) {
                                        endListeners.remove(j);
                                    }
                                }
                            }
                        }
                    }
                }
                // The sweep runs at most once per frame, only when some spring finished, and walks
                // backwards so removals do not shift unread indices.
                if (scheduler.listDirty) {
                    for (int i = animations.size() - 1; i >= 0; i--) {
                        if (animations.get(i) == null) {
                            animations.remove(i);
                        }
                    }
                    // With no springs left on API 33 or later, the duration scale listener is
                    // unregistered and its holder cleared; ValueAnimator has this listener API
                    // only from API 33.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ValueHolder scaleHolder = scheduler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((ScaleChangeListener) scaleHolder.value);
                        scaleHolder.value = null;
                    }
                    scheduler.listDirty = false;
                }
                // A new frame is posted only while springs remain, so the loop stops by itself
                // once all have finished; each frame wraps frameRunnable in a new
                // FrameCallbackAdapter.
                if (animations.size() > 0) {
                    ValueHolder choreographerHolder = scheduler.choreographerHolder;
                    ((Choreographer) choreographerHolder.value).postFrameCallback(new FrameCallbackAdapter(scheduler.frameRunnable));
                    return;
                }
                return;
            case 10:
                // loads the emoji font and hands the metadata, or the failure, to the callback
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // The callback is checked under the lock first, so a loader whose callback is
                // already gone does no font work at all.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontEntry font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero result code, 2 included, becomes a RuntimeException that is
                    // handled by the catch below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataRepo metadataRepo;
                    try {
                        // The trace sections opened here are closed in finally blocks, so they end
                        // even when building the typeface or the repository throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontEntry[] fonts = new FontEntry[]{font};
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.implementation.createFromFonts(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // Both the mapped font file and the typeface are needed; a null from
                        // either becomes the "Unable to open file." error.
                        MappedByteBuffer buffer = MappedFiles.map(loader.context, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadataRepo(typeface, J1_2.D(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // during the unlocked font work; a cleared callback is not told anything.
                    synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp runs after success and after failure alike; an exception thrown by
                    // onLoaded is caught too and reported through onFailed.
                    loader.cleanUp();
                    return;
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 11:
                ScreenFragment fragment = (ScreenFragment) this.target;
                // The field is cleared after restoring so this saved state is handed over only
                // once.
                fragment.viewOwner.stateController.restoreState(fragment.savedViewState);
                fragment.savedViewState = null;
                return;
            case 12:
                // the entries are only visited; nothing is done with them
                for (PendingTask task : (ArrayList<PendingTask>) ((PendingTaskHost) this.target).pendingTasks) {
                }
                return;
            case 13:
                SettlingTracker tracker = (SettlingTracker) this.target;
                // The flag is cleared before either branch, so it reads false whether settling
                // goes on or stops.
                tracker.settlePosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // A null drag helper is treated the same as one that has finished settling.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettling(tracker.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.y(tracker.targetState);
                        return;
                    }
                    return;
                }
            case 14:
                Slider slider = (Slider) this.target;
                // Thumb index -1 is set, then invalidate schedules a redraw so the change is
                // drawn.
                slider.setActiveThumbIndex(-1);
                slider.invalidate();
                return;
            case 15:
                saveQueue();
                return;
            case 16:
                PendingIntentWork work = (PendingIntentWork) this.target;
                // On timeout a warning naming the intent's action is logged and the work is
                // completed with a null result, whatever the intent's own progress.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + work.intent.getAction() + " finishing.");
                work.completion.complete(null);
                return;
            case 17:
                OptionsFragment optionsFragment = (OptionsFragment) this.target;
                Float currentValue = optionsFragment.getViewModel().currentValue;
                Float selectedValue = optionsFragment.getViewModel().selectedValue;
                Iterator iterator = ((Iterable) optionsFragment.getViewModel().options.getValue()).iterator();
                Object match;
                // Linear search for the first option whose value equals selectedValue; areEqual
                // counts two nulls as equal, and when nothing matches, match ends as null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((OptionItem) match).value, selectedValue));
                OptionItem option = (OptionItem) match;
                int position = optionsFragment.getAdapter().positionOf(currentValue, option != null ? option.id : null);
                // Only a position above zero scrolls, so zero or a negative result leaves the list
                // where it is.
                if (position > 0) {
                    ((OptionsScreenBinding) optionsFragment.getBinding()).optionList.scrollToPosition(position);
                    return;
                }
                return;
            case 18:
                ((IconToggleDelegate) this.target).setIconVisible(true);
                return;
            case 19:
                DropdownIconDelegate dropdown = (DropdownIconDelegate) this.target;
                // The popup state is read once, so the icon's checked state and the stored flag
                // cannot disagree.
                boolean isPopupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.setIconChecked(isPopupShowing);
                dropdown.popupShowing = isPopupShowing;
                return;
            // Every unlisted kind lands here, so any kind with a TextInputLayout target runs,
            // while other targets fail at the cast.
            default:
                ((TextInputLayout) this.target).E.requestLayout();
                return;
        }
    }
}
