/*
 * Holds four coroutine bodies in one class, selected by stateIndex, that keep a SearchFragment2's
 * cast search screen in step with its view model. Body 3 runs in a CoroutineScope and launches
 * LifecycleFlowCollector jobs of kinds 0, 1 and 2. Body 0 receives page lists and updates the
 * shimmer, the no-result view, the recycler and the adapter. Bodies 1 and 2 receive boolean events
 * and update the scroll helper. For every emission, invoke builds a fresh instance through create,
 * which gives that emission its own result field, and runs it at once with Unit.
 */
package app.cast.search;

import app.checks.Intrinsics;

import app.comment.Event;

import app.continuation.Continuation;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;

import app.filter.ViewUpdateRunnable;

import app.functions.Function2;

import app.lang.LazyValue;
import app.lang.ResultKt;
import app.lang.Unit;

import app.movie.model.PageList;

import app.ui.binding.ListPanelBinding;

import app.ui.coroutine.SuspendLambda;

import android.view.View;

import java.util.List;

public final class CastSearchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the value the body works on: a PageList, an Event or a CoroutineScope, depending on
     * stateIndex. create sets it.
     */
    public Object result;
    /**
     * Selects the body. 0 handles page lists, 1 calls loadComplete on true, 2 sets endReached on
     * true, and any other value launches the collectors.
     */
    public final int stateIndex;
    public final SearchFragment2 fragment;

    public CastSearchCoroutine(Continuation continuation, SearchFragment2 fragment, int kind) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.stateIndex = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Every branch does the same work and only the cast differs, so a value of the wrong type
        // for stateIndex fails here with ClassCastException.
        switch (this.stateIndex) {
            case 0:
                {
                    PageList pageList = (PageList) value;
                    CastSearchCoroutine coroutine = (CastSearchCoroutine) create((Continuation) value2, pageList);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    Event event = (Event) value;
                    CastSearchCoroutine coroutine = (CastSearchCoroutine) create((Continuation) value2, event);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    Event event = (Event) value;
                    CastSearchCoroutine coroutine = (CastSearchCoroutine) create((Continuation) value2, event);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    CastSearchCoroutine coroutine = (CastSearchCoroutine) create((Continuation) value2, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies stateIndex and fragment into the new instance. The two constructors differ only
        // in argument order, so the order used in each branch makes no difference.
        switch (this.stateIndex) {
            case 0:
                {
                    CastSearchCoroutine coroutine = new CastSearchCoroutine(this.fragment, continuation, 0);
                    coroutine.result = value;
                    return coroutine;
                }
            case 1:
                {
                    CastSearchCoroutine coroutine = new CastSearchCoroutine(continuation, this.fragment, 1);
                    coroutine.result = value;
                    return coroutine;
                }
            case 2:
                {
                    CastSearchCoroutine coroutine = new CastSearchCoroutine(continuation, this.fragment, 2);
                    coroutine.result = value;
                    return coroutine;
                }
            default:
                {
                    CastSearchCoroutine coroutine = new CastSearchCoroutine(this.fragment, continuation, 3);
                    coroutine.result = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.stateIndex;
        int i1 = 0;
        List list = null;
        Unit unit = Unit.INSTANCE;
        SearchFragment2 current = this.fragment;
        switch (state) {
            case 0:
                {
                    LazyValue adapterLazy = current.adapter;
                    PageList pageList = (PageList) this.result;
                    // Rethrows if the coroutine was resumed with a failure, before any view is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    // A null PageList and a PageList whose list is null take the same path, the
                    // loading branch below.
                    if (pageList != null) {
                        list = pageList.list;
                    }
                    if (list != null) {
                        View shimmerView = ((ListPanelBinding) current.getBinding()).imageView;
                        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerMovieSearch");
                        shimmerView.setVisibility(8);
                        View noResultView = ((ListPanelBinding) current.getBinding()).container;
                        Intrinsics.checkNotNullExpressionValue(noResultView, "layoutNoResult");
                        // Visibility 0 is VISIBLE and 8 is GONE. An empty list shows only the
                        // no-result view and a non-empty one only the recycler; for example, three
                        // casts hide the shimmer and the no-result view and show the recycler.
                        noResultView.setVisibility(list.isEmpty() ? 0 : 8);
                        View recyclerView = ((ListPanelBinding) current.getBinding()).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerContent");
                        recyclerView.setVisibility(list.isEmpty() ? 8 : i1);
                        // An empty result also gets p0() on the recycler and a scroll helper reset
                        // before the list is submitted. The non-empty case submits with a
                        // ViewUpdateRunnable callback and leaves the scroll helper alone.
                        if (list.isEmpty()) {
                            ((ListPanelBinding) current.getBinding()).recyclerView.p0();
                            current.getScrollHelper().reset();
                        }
                        ((CastAdapter) adapterLazy.getValue()).submitList(list, new ViewUpdateRunnable(pageList, list, current, 7));
                    } else {
                        // No list yet: show the shimmer and the recycler, hide the no-result view,
                        // call p0(), reset the scroll helper and submit null.
                        View shimmerView = ((ListPanelBinding) current.getBinding()).imageView;
                        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerMovieSearch");
                        shimmerView.setVisibility(0);
                        View noResultView = ((ListPanelBinding) current.getBinding()).container;
                        Intrinsics.checkNotNullExpressionValue(noResultView, "layoutNoResult");
                        noResultView.setVisibility(8);
                        View recyclerView = ((ListPanelBinding) current.getBinding()).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerContent");
                        recyclerView.setVisibility(0);
                        ((ListPanelBinding) current.getBinding()).recyclerView.p0();
                        current.getScrollHelper().reset();
                        ((CastAdapter) adapterLazy.getValue()).submitList(list);
                    }
                    return unit;
                }
            case 1:
                {
                    Event event = (Event) this.result;
                    ResultKt.throwOnFailure(result);
                    Object value = event.getValue();
                    // A null or false event value does nothing; only true reaches the scroll
                    // helper.
                    if (value != null && (Boolean) value) {
                        current.getScrollHelper().loadComplete();
                    }
                    return unit;
                }
            case 2:
                {
                    Event event = (Event) this.result;
                    ResultKt.throwOnFailure(result);
                    Object value = event.getValue();
                    if (value != null && (Boolean) value) {
                        // Only a true value sets endReached. A false value leaves the flag as it
                        // was.
                        current.getScrollHelper().endReached = true;
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ResultKt.throwOnFailure(result);
                    // Launches collector kinds 0, 1 and 2 as separate jobs in the same scope, so
                    // each flow is collected on its own.
                    CoroutineBuilders.launch(scope, null, new LifecycleFlowCollector(current, null, 0), 3);
                    CoroutineBuilders.launch(scope, null, new LifecycleFlowCollector(current, null, 1), 3);
                    CoroutineBuilders.launch(scope, null, new LifecycleFlowCollector(current, null, 2), 3);
                    return unit;
                }
        }
    }

    /**
     * The other constructor, with fragment first; create uses this form for body 0 and the default
     * body.
     */
    public CastSearchCoroutine(SearchFragment2 fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.stateIndex = kind;
        this.fragment = fragment;
    }
}
