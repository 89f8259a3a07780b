/*
 * Packs twenty-five numbered actions plus a default into one Runnable, so a single class can be
 * posted to any executor or handler. The kind given at construction picks the branch, and payload
 * and extra carry that branch's two operands, cast to the types it expects. A mismatched operand
 * therefore fails with ClassCastException when run() executes, not when the object is built. run()
 * switches once and returns, so each instance does exactly one action. The branches cover job
 * completion, registry storage, player events and surface swaps, transport scheduling, one-time
 * list animations, scroll restore, task completion sources and coroutine resumption.
 */
package app.firebase;


import player.EventCallback;
import player.PlaybackLock;
import player.PlayerCommandTarget;
import player.PlayerSession;

import playback.PlayerHost;

import player.Analytics;
import analytics.AnalyticsEvent;

import intents.IntentHandler;

import app.ui.binding.BannerBaseBinding;
import app.ui.binding.ButtonListImageBaseBinding;
import app.ui.binding.ButtonListTextBinding;
import app.ui.binding.CategoryBaseBinding;
import app.ui.binding.HeaderListBaseBinding;
import app.ui.binding.ListBaseBinding;
import app.ui.binding.ListButtonImageBinding;
import app.ui.binding.RecyclerButtonTextBaseBinding;
import app.ui.binding.RecyclerHeaderBase;
import app.ui.binding.RecyclerSectionBinding;
import app.ui.binding.RecyclerTextBaseBinding;
import app.ui.binding.SearchBaseBinding;
import app.ui.binding.SearchResultBaseBinding;


import texture.TextureHolder;

import app.report.throttle.RateLimitedReportSender;

import delegate.ViewModelDelegate;

import com.google.android.datatransport.Priority;

import com.google.android.datatransport.runtime.TransportContext;
import scheduling.Dispatchers;

import activity.ActivityRef;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import fragment.FragmentCallback;

import posting.PostTask;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.cast.CastListFragment;

import favorites.FavoritesFragment;

import app.home.adapter.HomeAdapter;
import app.home.adapter.SlideHolder;

import java.util.concurrent.Semaphore;

import app.moviedetail.MovieDetailFragment2;
import app.moviedetail.MovieDetailViewModel;

import app.review.ReviewFragment;


import app.related.RelatedMoviesFragment;
import app.related.RelatedMoviesViewModel;

import app.episodes.RangeAdapter;

import app.episodes.EpisodeListFragment;

import java.util.concurrent.Callable;

import app.movie.model.Season;
import app.movie.model.VersionGroup;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.CoroutineDispatcher;

import media.SessionHolder;

import model.SessionEvent;

import entries.RegistryEntry;

import app.registry.Registry;

import appstate.AppSession;

import sessions.Session;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Parcelable;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

// Runs one of several posted actions, chosen by kind, on the payload and extra objects.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 24 each have their own case; any other value, negative included, runs the
     * related-movies branch under default.
     */
    public final int kind;
    /**
     * First operand; its type depends on kind, for example a JobInfoSchedulerService for 0, a List
     * for 7, 8, 18 and the default, a Parcelable or null for the scroll-restore kinds.
     */
    public final Object payload;
    /**
     * Second operand, usually the object the action is applied to, such as a binding, fragment,
     * latch or TaskCompletionSource.
     */
    public final Object extra;

    public DispatchRunnable(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Set only by kind 15.
        int nextIdx = 0;
        switch (this.kind) {
            case 0:
                JobService jobService = (JobInfoSchedulerService) this.payload;
                JobParameters jobParameters = (JobParameters) this.extra;
                // needsReschedule is false, so the job scheduler is told the job is done and
                // should not be run again for these parameters.
                jobService.jobFinished(jobParameters, false);
                return;
            case 1:
                RegistryEntry entry = (RegistryEntry) this.payload;
                List items = (List) this.extra;
                ((Registry) entry.registry).store((String) entry.key, items);
                return;
            case 2:
                AppSession appSession = (AppSession) this.payload;
                SessionEvent event = (SessionEvent) this.extra;
                ((SessionHolder) appSession.holder).dispatcher.dispatch(event);
                return;
            case 3:
                PlayerHost host = (PlayerHost) this.payload;
                SessionEvent event2 = (SessionEvent) this.extra;
                // Events reach the player through host.session.target, the same command target
                // that kinds 4 and 5 reach through a PlayerSession.
                PlayerSession playerSession = host.session;
                PlayerCommandTarget command = playerSession.target;
                // The event is recorded on the command target first, then message 25 carrying an
                // EventCallback for the same event is sent to the target's handler.
                command.pendingEvent = event2;
                command.handler.send(25, new EventCallback(event2));
                return;
            case 4:
                PlayerHost playerHost = (PlayerHost) this.payload;
                PlaybackLock playbackLock = (PlaybackLock) this.extra;
                // waits until no other thread holds the lock
                synchronized (playbackLock) {
                }
                // Once the lock is free, a new analytics event is made from the config's session
                // and scheduled with code 1020, with a TopicTask of kind 9 holding the event and
                // the lock.
                PlayerCommandTarget command2 = playerHost.session.target;
                Analytics analyticsStore = command2.analytics;
                AnalyticsEvent event3 = analyticsStore.newEvent((Session) analyticsStore.config.session);
                analyticsStore.schedule(event3, 1020, new TopicTask(event3, playbackLock, 9));
                return;
            case 5:
                TextureHolder textureHolder = (TextureHolder) this.payload;
                SurfaceTexture nextReleasable = (SurfaceTexture) this.extra;
                // The old texture and surface are read before the fields are overwritten, so they
                // can still be released after every listener has moved on.
                SurfaceTexture currentReleasable = textureHolder.texture;
                Surface sessionView = textureHolder.surface;
                // The new Surface wraps the incoming texture, and both holder fields are updated
                // before listeners are told, so a listener reading the holder sees the new pair.
                Surface surface = new Surface(nextReleasable);
                textureHolder.texture = nextReleasable;
                textureHolder.surface = surface;
                // Every registered session is switched to the new surface before the old objects
                // are released, so no listener is handed the new surface only after its old one is
                // gone.
                for (PlayerSession write : (CopyOnWriteArrayList<PlayerSession>) textureHolder.listeners) {
                    write.target.setSurface(surface);
                }
                // Either old object may be null, and each is released only when present.
                if (currentReleasable != null) {
                    currentReleasable.release();
                }
                if (sessionView != null) {
                    sessionView.release();
                    return;
                }
                return;
            case 6:
                RateLimitedReportSender sender = (RateLimitedReportSender) this.payload;
                CountDownLatch latch = (CountDownLatch) this.extra;
                try {
                    ViewModelDelegate viewModelDelegate = sender.transport;
                    Priority priority = Priority.HIGHEST;
                    // The backend's transport context is given HIGHEST priority with withPriority,
                    // and that context is passed with the value 1 to the scheduler from
                    // Dispatchers.get().
                    TransportContext jobInfo = ((TransportContext) viewModelDelegate.backend).withPriority(priority);
                    Dispatchers.get().scheduler.schedule(jobInfo, 1);
                } catch (Exception e) {
                    // failures are ignored; the latch is released either way
                }
                latch.countDown();
                return;
            case 7:
                List it = (List) this.payload;
                CastListFragment castListFragment = (CastListFragment) this.extra;
                // The animation plays once per view model: the first non-empty list clears
                // isInitialized, so later updates skip it, while a null or empty list leaves the
                // flag set for the next delivery.
                if (it != null && !((Collection) it).isEmpty() && castListFragment.getViewModel().isInitialized()) {
                    castListFragment.getViewModel().setInitialized(false);
                    ViewGroup recyclerView = ((CategoryBaseBinding) castListFragment.getBinding()).list;
                    // The fragment's layout animation is installed only when the list has none, so
                    // one that is already set is kept and just rescheduled.
                    if (recyclerView.getLayoutAnimation() == null) {
                        recyclerView.setLayoutAnimation(castListFragment.getLayoutAnimation());
                    }
                    recyclerView.scheduleLayoutAnimation();
                    return;
                }
                return;
            case 8:
                List it2 = (List) this.payload;
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.extra;
                // Same one-time animation as kind 7, gated by the favourites view model's
                // firstLoad flag and played on the binding's listView.
                if (it2 != null && !((Collection) it2).isEmpty() && favoritesFragment.getViewModel().getFirstLoad()) {
                    favoritesFragment.getViewModel().setFirstLoad(false);
                    ViewGroup recyclerView2 = ((ListButtonImageBinding) favoritesFragment.getBinding()).listView;
                    if (recyclerView2.getLayoutAnimation() == null) {
                        recyclerView2.setLayoutAnimation(favoritesFragment.getLayoutAnimation());
                    }
                    recyclerView2.scheduleLayoutAnimation();
                    return;
                }
                return;
            case 9:
                ActivityRef activityRef = (ActivityRef) this.payload;
                FragmentCallback callback = (FragmentCallback) this.extra;
                // The callback is not run here; a PostTask of kind 1 with the callback and
                // activity is posted to the activity's handler and runs later on that handler's
                // thread.
                activityRef.handler.post(new PostTask(1, callback, activityRef));
                return;
            case 10:
                Parcelable newState = (Parcelable) this.payload;
                ListBaseBinding binding = (ListBaseBinding) this.extra;
                // A null saved state means there is nothing to restore, so the list is moved to
                // the top; kinds 11 to 14 and 16 repeat this for other bindings and their list
                // fields.
                if (newState == null) {
                    binding.list.scrollToPosition(0);
                    return;
                } else {
                    RecyclerView.LayoutManager layoutManager = binding.list.getLayoutManager();
                    // Without a layout manager the saved state has nowhere to go and is dropped.
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(newState);
                    }
                    return;
                }
            case 11:
                Parcelable newState2 = (Parcelable) this.payload;
                RecyclerHeaderBase binding2 = (RecyclerHeaderBase) this.extra;
                if (newState2 == null) {
                    binding2.list.scrollToPosition(0);
                    return;
                } else {
                    RecyclerView.LayoutManager layoutManager = binding2.list.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(newState2);
                    }
                    return;
                }
            case 12:
                Parcelable newState3 = (Parcelable) this.payload;
                ButtonListTextBinding binding3 = (ButtonListTextBinding) this.extra;
                if (newState3 == null) {
                    binding3.listView.scrollToPosition(0);
                    return;
                } else {
                    RecyclerView.LayoutManager layoutManager = binding3.listView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(newState3);
                    }
                    return;
                }
            case 13:
                Parcelable newState4 = (Parcelable) this.payload;
                SearchResultBaseBinding binding4 = (SearchResultBaseBinding) this.extra;
                if (newState4 == null) {
                    binding4.list.scrollToPosition(0);
                    return;
                } else {
                    RecyclerView.LayoutManager layoutManager = binding4.list.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(newState4);
                    }
                    return;
                }
            case 14:
                Parcelable newState5 = (Parcelable) this.payload;
                RecyclerTextBaseBinding binding5 = (RecyclerTextBaseBinding) this.extra;
                if (newState5 == null) {
                    binding5.recyclerView.scrollToPosition(0);
                    return;
                } else {
                    RecyclerView.LayoutManager layoutManager = binding5.recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(newState5);
                    }
                    return;
                }
            case 15:
                SlideHolder slideHolder = (SlideHolder) this.payload;
                BannerBaseBinding bannerBinding = (BannerBaseBinding) this.extra;
                List slides = slideHolder.items;
                // The index read from HomeAdapter.idCounter is used only when slides is non-null,
                // the index is at least 0 and it is no greater than a.a_2.m(slides); otherwise the
                // pager stays where it is.
                if (slides != null && (nextIdx = HomeAdapter.idCounter.get()) >= 0 && nextIdx <= a.a_2.m(slides)) {
                    // false jumps straight to the page without a smooth-scroll animation.
                    bannerBinding.viewPager.setCurrentItem(nextIdx, false);
                    return;
                }
                return;
            case 16:
                Parcelable newState6 = (Parcelable) this.payload;
                RecyclerButtonTextBaseBinding binding7 = (RecyclerButtonTextBaseBinding) this.extra;
                if (newState6 == null) {
                    binding7.listView.scrollToPosition(0);
                    return;
                } else {
                    RecyclerView.LayoutManager layoutManager = binding7.listView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(newState6);
                    }
                    return;
                }
            case 17:
                Semaphore guard = (Semaphore) this.payload;
                Runnable runnable = (Runnable) this.extra;
                // Calling getClass() forces a NullPointerException when guard is null, before the
                // runnable runs and before any permit would be released.
                guard.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    guard.release();
                }
            case 18:
                List it3 = (List) this.payload;
                MovieDetailFragment2 detailFragment = (MovieDetailFragment2) this.extra;
                MovieDetailViewModel viewModel = detailFragment.getViewModel();
                // Same one-time animation as kind 7, gated by the detail view model's first-load
                // flag.
                if (it3 != null && !((Collection) it3).isEmpty() && viewModel.isFirstLoad()) {
                    viewModel.setFirstLoad(false);
                    ViewGroup recyclerView3 = detailFragment.getBinding().listView;
                    if (recyclerView3.getLayoutAnimation() == null) {
                        recyclerView3.setLayoutAnimation(detailFragment.getLayoutAnimation());
                    }
                    recyclerView3.scheduleLayoutAnimation();
                    return;
                }
                return;
            case 19:
                ((IntentHandler) this.payload).handle((Intent) this.extra);
                return;
            case 20:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.payload;
                TaskCompletionSource taskSource = (TaskCompletionSource) this.extra;
                try {
                    // blockingGetToken waits for the messaging token on this thread; the source
                    // completes with the token, or with the exception if fetching fails.
                    taskSource.setResult(firebaseMessaging.blockingGetToken());
                    return;
                } catch (Exception e) {
                    taskSource.setException(e);
                    return;
                }
            case 21:
                Callable loader = (Callable) this.payload;
                TaskCompletionSource taskSource2 = (TaskCompletionSource) this.extra;
                try {
                    // The callable runs on this thread; an Exception completes the source with
                    // that failure, while an Error is not caught and leaves the source incomplete.
                    taskSource2.setResult(loader.call());
                    return;
                } catch (Exception e) {
                    taskSource2.setException(e);
                    return;
                }
            case 22:
                ((CancellableContinuation) this.payload).resumeUndispatched((CoroutineDispatcher) this.extra, Unit.INSTANCE);
                return;
            case 23:
                // The episode list finds the season of the recent episode, selects the group
                // holding its version and scrolls to it.
                ((EpisodeListFragment) this.payload).restoreSelection();
                return;
            case 24:
                Ref.IntRef itemCount = (Ref.IntRef) this.payload;
                ReviewFragment reviewFragment = (ReviewFragment) this.extra;
                // Scrolls only when the count exceeds 2, so position 2 exists: a count of 3
                // scrolls to the third item, while a count of 2 leaves the list as it is.
                if (itemCount.element > 2) {
                    reviewFragment.getBinding().list.scrollToPosition(2);
                    return;
                }
                return;
            default:
                List it5 = (List) this.payload;
                RelatedMoviesFragment relatedFragment = (RelatedMoviesFragment) this.extra;
                RelatedMoviesViewModel viewModel2 = relatedFragment.getViewModel();
                // Same one-time animation as kind 7, gated by the related-movies view model's
                // initial-load flag.
                if (it5 != null && !((Collection) it5).isEmpty() && viewModel2.isInitialLoad()) {
                    viewModel2.setInitialLoad(false);
                    ViewGroup recyclerView4 = relatedFragment.getBinding().list;
                    if (recyclerView4.getLayoutAnimation() == null) {
                        recyclerView4.setLayoutAnimation(relatedFragment.getLayoutAnimation());
                    }
                    recyclerView4.scheduleLayoutAnimation();
                    return;
                }
                return;
        }
    }
}
