package app.filter;

/* A4, H0, M3: used only by the library copies below.
import A4.E_2;
import A4.Y_2;

import H0.U_2;
import H0.c0_2;

import M3.S1_2;
*/

import app.action.DispatchTask;
import app.comment.ui.CommentsFragment;
import app.comment3.HomeFragment2;
import app.movie.model.PageList;
import app.player.surface.ComponentHolder;
import app.topics.TopicsFragment;
import app.ui.binding.AbstractLinearListBinding;
import app.ui.binding.ButtonListBinding;
import app.ui.binding.ButtonRecyclerImageBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.ListScreenBaseBinding2;
import app.ui.binding.SwipeListBaseBinding;

/* W4, Z1.H_2: used only by the library copies below.
import W4.u0_2;

import Z1.H_2;
*/

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.window.SurfaceSyncGroup;

import android.view.SurfaceControl;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;
import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment;
import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;

/* fa: used only by the library copies below.
import fa.P_2;
*/

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/* app.dispatch, JSONObject, o3, Player, z0: used only by the library copies below.
import app.dispatch.e0_2;

import org.json.JSONObject;

import o3.G_2;

import androidx.media3.common.Player;
import z0.Q_2;
*/

/** Runs one of several small UI and callback tasks; kind picks which one. */
public final class ViewUpdateRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last. Each case casts the three objects to its own types, so a kind paired
     * with the wrong objects throws ClassCastException.
     */
    public ViewUpdateRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The view models whose first top page has animated (the animateOnLoad flag of kinds 9-11,
     * kept here because the view models hold no such field): only the first qualifying load of a
     * view model animates, even if later top pages arrive.
     */
    private static final java.util.Map<Object, Boolean> ANIMATED = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private static boolean consumeAnimateOnLoad(Object viewModel) {
        return ANIMATED.put(viewModel, Boolean.TRUE) == null;
    }

    /* Library copy (R8-merged, no public equivalent, no caller here): left out of the build.
    private final void initEmojiCompat() {
        S1_2 loader = (S1_2) this.first;
        a.a_2 callback = (a.a_2) this.second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
        try {
            H_2 config = u0_2.q(loader.A);
            if (config == null) {
                // Thrown so that a missing config takes the same catch path as any other failure.
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            h0.m_2 metadataLoader = (h0.m_2) (h0.g_2) config.b;
            synchronized (metadataLoader.D) {
                // Stored under the loader's monitor, and before the load is started on the next
                // line.
                metadataLoader.F = executor;
            }
            ((h0.g_2) config.b).a(new h0.i_2(callback, executor));
        } catch (Throwable throwable) {
            callback.C(throwable);
            executor.shutdown();
        }
    }
    */

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                PageList pageList = (PageList) this.first;
                List list = (List) this.second;
                MovieListFragment movieListFragment = (MovieListFragment) this.third;
                // Animate only a top page that has items. A null pageList or a null or empty list
                // skips the animation.
                if ((pageList != null && pageList.isTop) && !(list == null || list.isEmpty())) {
                    ViewGroup recyclerView = ((ButtonRecyclerImageBinding) movieListFragment.getBinding()).recyclerView;
                    // The animation is installed only when absent. LayoutAnimationEndListener sets
                    // it back to null after it plays, so each qualifying load can replay it.
                    if (recyclerView.getLayoutAnimation() == null) {
                        recyclerView.setLayoutAnimation(movieListFragment.layoutAnimation);
                    }
                    recyclerView.scheduleLayoutAnimation();
                    return;
                }
                return;
            }
            case 1: {
                PageList pageList = (PageList) this.first;
                List list = (List) this.second;
                TopicsFragment topicsFragment = (TopicsFragment) this.third;
                // Once the rows are laid out the paging listener looks at them, as it does on the first load's layout:
                // after a reload whose rows show the list's end, where RecyclerView calls no onScrolled, it asks for page 2.
                RecyclerView rows = ((SwipeListBaseBinding) topicsFragment.getBinding()).listView;
                rows.post(() -> topicsFragment.getDecoration().onScrolled(rows, 0, 0));
                if ((pageList != null && pageList.isTop) && !(list == null || list.isEmpty())) {
                    ViewGroup listView = ((SwipeListBaseBinding) topicsFragment.getBinding()).listView;
                    if (listView.getLayoutAnimation() == null) {
                        listView.setLayoutAnimation(new android.view.animation.LayoutAnimationController(anim.Animations.itemAnimation(), 0.1f));
                    }
                    listView.scheduleLayoutAnimation();
                    return;
                }
                return;
            }
            /* Library copy (R8-merged, no public equivalent, no caller here): left out of the build.
            case 2: {
                U_2 owner = (U_2) this.first;
                E_2 builder = (E_2) this.second;
                T0.E_2 periodId = (T0.E_2) this.third;
                I0.f_2 collector = owner.c;
                Y_2 items = builder.g();
                G8.c_2 tracker = collector.D;
                Player holder = collector.G;
                holder.getClass();
                tracker.getClass();
                tracker.B = A4.H_2.q(items);
                // With no items, the previously stored first item and period id are kept. periodId
                // is null-checked only on this path.
                if (!items.isEmpty()) {
                    tracker.E = (T0.E_2) items.get(0);
                    periodId.getClass();
                    tracker.F_3 = periodId;
                }
                // Filled in only while still null, so an existing value survives later updates.
                if (((T0.E_2) tracker.D) == null) {
                    tracker.D = G8.c_2.h(holder, (A4.H_2) tracker.B, (T0.E_2) tracker.E, (Q_2) tracker.A);
                }
                tracker.w(holder.c1());
                return;
            }
            case 3: {
                c0_2 handler = (c0_2) this.first;
                Pair pair = (Pair) this.second;
                Exception error = (Exception) this.third;
                ((I0.f_2) handler.B.j_2).q((Integer) pair.first, (T0.E_2) pair.second, error);
                return;
            }
            case 4: {
                M0.l_2 event = (M0.l_2) this.first;
                Object listener = this.second;
                Exception error = (Exception) this.third;
                ((M0.m_2) listener).q(event.a, event.b, error);
                return;
            }
            case 5: {
                SurfaceView surfaceView = (SurfaceView) this.first;
                N6.q_2 syncCompat = (N6.q_2) this.second;
                Runnable runnable = (Runnable) this.third;
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    // The sync group exists only while the surface has a root surface control, so
                    // a detached view drops the task entirely and never runs it.
                    syncCompat.a = J0.u_2.i();
                    C0.a_2.i(syncCompat.a.add(rootSurfaceControl, new N6.p_2(0)));
                    // The task runs only after the root control has joined the group, so its
                    // surface changes are part of the same sync.
                    runnable.run();
                    I0.j.u(rootSurfaceControl, C.a_2.j());
                    return;
                }
                return;
            }
            */
            case 6: {
                SurfaceView surfaceView = (SurfaceView) this.first;
                ComponentHolder componentHolder = (ComponentHolder) this.second;
                DispatchTask dispatchTask = (DispatchTask) this.third;
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup group = new SurfaceSyncGroup("exo-sync-b-334901521");
                    componentHolder.value = group;
                    // Same order as kind 5, but the group is kept on the component holder instead.
                    // With no root control the dispatch task is skipped.
                    C0.a_2.i(group.add(rootSurfaceControl, () -> {}));
                    dispatchTask.run();
                    rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
                    return;
                }
                return;
            }
            case 7: {
                PageList pageList = (PageList) this.first;
                List list = (List) this.second;
                app.cast.search.SearchFragment2 searchFragment = (app.cast.search.SearchFragment2) this.third;
                // Unlike kinds 0 and 1, pageList and list must be non-null here, or this throws
                // NullPointerException.
                if (pageList.isTop && !list.isEmpty()) {
                    RecyclerView recyclerView = ((ListPanelBinding) searchFragment.getBinding()).list;
                    recyclerView.scrollToPosition(0);
                    if (recyclerView.getLayoutAnimation() == null) {
                        recyclerView.setLayoutAnimation(searchFragment.getLayoutAnimationController());
                    }
                    recyclerView.scheduleLayoutAnimation();
                    return;
                }
                return;
            }
            case 8: {
                PageList pageList = (PageList) this.first;
                List list = (List) this.second;
                app.movie.search.SearchFragment2 searchFragment = (app.movie.search.SearchFragment2) this.third;
                if (pageList.isTop && !list.isEmpty()) {
                    RecyclerView recycler = ((AbstractLinearListBinding) searchFragment.getBinding()).recycler;
                    recycler.scrollToPosition(0);
                    if (recycler.getLayoutAnimation() == null) {
                        recycler.setLayoutAnimation(searchFragment.layoutAnimation);
                    }
                    recycler.scheduleLayoutAnimation();
                    return;
                }
                return;
            }
            case 9: {
                PageList pageList = (PageList) this.first;
                List list = (List) this.second;
                CommentsFragment commentsFragment = (CommentsFragment) this.third;
                // The animateOnLoad flag is consumed before animating, so only the first
                // qualifying load animates, even if later top pages arrive.
                if ((pageList != null && pageList.isTop) && !(list == null || list.isEmpty()) && consumeAnimateOnLoad(commentsFragment.getCommentViewModel())) {
                    ViewGroup listView = ((ButtonListBinding) commentsFragment.getBinding()).listView;
                    if (listView.getLayoutAnimation() == null) {
                        listView.setLayoutAnimation(new android.view.animation.LayoutAnimationController(anim.Animations.itemAnimation(), 0.1f));
                    }
                    listView.scheduleLayoutAnimation();
                }
                ((ButtonListBinding) commentsFragment.getBinding()).listView.post(new DispatchTask(29, pageList));
                return;
            }
            case 10: {
                PageList pageList = (PageList) this.first;
                List list = (List) this.second;
                HomeFragment2 homeFragment = (HomeFragment2) this.third;
                if ((pageList != null && pageList.isTop) && !(list == null || list.isEmpty()) && consumeAnimateOnLoad(homeFragment.getHomeViewModel())) {
                    ViewGroup listView = ((ButtonListBinding) homeFragment.getBinding()).listView;
                    if (listView.getLayoutAnimation() == null) {
                        listView.setLayoutAnimation(homeFragment.getLayoutAnimation());
                    }
                    listView.scheduleLayoutAnimation();
                    return;
                }
                return;
            }
            case 11: {
                PageList pageList = (PageList) this.first;
                List list = (List) this.second;
                MelneNiaFragment melneNiaFragment = (MelneNiaFragment) this.third;
                if ((pageList != null && pageList.isTop) && !(list == null || list.isEmpty()) && consumeAnimateOnLoad(melneNiaFragment.getViewModel())) {
                    RecyclerView recyclerView = ((ListScreenBaseBinding2) melneNiaFragment.getBinding()).list;
                    recyclerView.scrollToPosition(0);
                    if (recyclerView.getLayoutAnimation() == null) {
                        recyclerView.setLayoutAnimation(new android.view.animation.LayoutAnimationController(anim.Animations.itemAnimation(), 0.1f));
                    }
                    recyclerView.scheduleLayoutAnimation();
                    return;
                }
                return;
            }
            case 12: {
                kotlin.Pair entry = (kotlin.Pair) this.first;
                List list = (List) this.second;
                FilterResultFragment filterResultFragment = (FilterResultFragment) this.third;
                if (((Boolean) entry.getFirst()).booleanValue() && list != null && !list.isEmpty()) {
                    RecyclerView recyclerView = ((ButtonRowBinding) filterResultFragment.getBinding()).seasonList;
                    recyclerView.scrollToPosition(0);
                    if (recyclerView.getLayoutAnimation() == null) {
                        recyclerView.setLayoutAnimation(filterResultFragment.layoutAnimation);
                    }
                    recyclerView.scheduleLayoutAnimation();
                    return;
                }
                return;
            }
            /* Library copy (R8-merged, no public equivalent, no caller here): left out of the build.
            case 13: {
                b3.b_2 owner = (b3.b_2) this.first;
                fa.g_2 responseCallback = (fa.g_2) this.second;
                P_2 body = (P_2) this.third;
                fa.o_2 call = (fa.o_2) owner.B;
                // Exactly one callback runs. When this check holds, the body is replaced by an
                // IOException("Canceled") failure.
                if (call.B.a()) {
                    responseCallback.o(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.l(call, body);
                    return;
                }
            }
            case 14: {
                b3.b_2 owner = (b3.b_2) this.first;
                fa.g_2 responseCallback = (fa.g_2) this.second;
                Throwable throwable = (Throwable) this.third;
                responseCallback.o((fa.o_2) owner.B, throwable);
                return;
            }
            case 15:
                initEmojiCompat();
                return;
            case 16: {
                ViewGroup container = (ViewGroup) this.first;
                View view = (View) this.second;
                m0.f_2 effect = (m0.f_2) this.third;
                Z7.j.g(container, "$container");
                Z7.j.g(effect, "this$0");
                // The transition ends before the effect is passed on, so the view is fully removed
                // from the container first.
                container.endViewTransition(view);
                ((e0_2) effect.c.A).c(effect);
                return;
            }
            case 17: {
                t5.h_2 handler = (t5.h_2) this.first;
                Intent intent = (Intent) this.second;
                Q3.i_2 completion = (Q3.i_2) this.third;
                try {
                    // The completion is always signalled with null, even when the handler throws.
                    // The exception still propagates after that.
                    handler.b(intent);
                    return;
                } finally {
                    completion.b(null);
                }
            }
            */
            default: {
                /* Library copy (Remote Config personalization logging, kind 18 of app.di.RemoteConfigListener;
                   its classes w5, x5, K4, n5 are not served): left out of the build, nothing is logged.
                w5.g_2 owner = (w5.g_2) this.first;
                String key = (String) this.second;
                x5.d_2 container = (x5.d_2) this.third;
                G_2 state = owner.a;
                K4.b_2 analytics = (K4.b_2) ((n5.b_2) state.B).get();
                // Nothing is logged unless all of these hold: the analytics instance is present,
                // both JSON objects have entries, the key has a metadata entry, and choiceId is
                // non-empty.
                if (analytics != null) {
                    JSONObject metadata = container.e;
                    if (metadata.length() >= 1) {
                        JSONObject values = container.b;
                        if (values.length() < 1) {
                            return;
                        }
                        JSONObject entry = metadata.optJSONObject(key);
                        if (entry == null) {
                            return;
                        }
                        String choiceId = entry.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                            Map map = (Map) state.C;
                            // Log each choice only once per key
                            synchronized (map) {
                                // Checking and storing under the map's lock keeps two threads from
                                // both logging the same choice. A new choice for a key is logged
                                // again and replaces the stored one.
                                if (choiceId.equals(((Map) state.C).get(key))) {
                                    return;
                                }
                                ((Map) state.C).put(key, choiceId);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("arm_key", key);
                            bundle.putString("arm_value", values.optString(key));
                            bundle.putString("personalization_id", entry.optString("personalizationId"));
                            // Logs -1 when the entry has no armIndex.
                            bundle.putInt("arm_index", entry.optInt("armIndex", -1));
                            bundle.putString("group", entry.optString("group"));
                            K4.c_2 analyticsImpl = (K4.c_2) analytics;
                            // Each new choice logs two events: the assignment details, then the
                            // bare choice id.
                            analyticsImpl.a("fp", "personalization_assignment", bundle);
                            Bundle choiceBundle = new Bundle();
                            choiceBundle.putString("_fpid", choiceId);
                            analyticsImpl.a("fp", "_fpc", choiceBundle);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
                */
                return;
            }
        }
    }
}
